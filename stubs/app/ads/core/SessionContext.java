// Stand-in for the ad SDK.
package app.ads.core;

public class SessionContext extends StandIn {
 public SessionContext(Object... a) {}
 public AdConfig adConfig;
}
