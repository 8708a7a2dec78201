// Stand-in for the ad SDK.
package app.ads.core;

public class BoundService extends StandIn {
 public BoundService(Object... a) {}
 public StandIn proxy;
}
