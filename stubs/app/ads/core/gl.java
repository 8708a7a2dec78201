// Stand-in for the ad SDK.
package app.ads.core;

public class gl extends StandIn {
 public gl(Object... a) {}
 public StandIn w;
}
