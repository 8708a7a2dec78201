// Stand-in for the ad SDK.
package app.ads.core;

public class AppSettings extends StandIn {
 public AppSettings(Object... a) {}
 public StandIn adFormat;
 public StandIn requestParams;
 public String slotName;
 public <R> R buildRequestInfo(Object... a) { return null; }
}
