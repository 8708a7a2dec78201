// Stand-in for the ad SDK.
package app.ads.core;

public class al extends StandIn {
 public al(Object... a) {}
 public static hd0 v = new hd0();
 public static al x = new al();
}
