// Stand-in for the ad SDK.
package app.ads.core;

public class Player extends StandIn {
 public Player(Object... a) {}
 public StandIn analyticsCollector;
}
