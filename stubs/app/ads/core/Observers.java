// Stand-in for the ad SDK.
package app.ads.core;

public class Observers extends StandIn {
 public Observers(Object... a) {}
 public static Observer DEFAULT = new Observer();
}
