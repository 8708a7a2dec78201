// Stand-in for the ad SDK.
package app.ads.core;

public class PlayerHolder extends StandIn {
 public PlayerHolder(Object... a) {}
 public Player player;
}
