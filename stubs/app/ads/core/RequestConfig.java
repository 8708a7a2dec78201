// Stand-in for the ad SDK.
package app.ads.core;

public class RequestConfig extends StandIn {
 public RequestConfig(Object... a) {}
 public int signalMode;
}
