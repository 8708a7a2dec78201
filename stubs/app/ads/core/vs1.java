// Stand-in for the ad SDK.
package app.ads.core;

public class vs1 extends StandIn {
 public vs1(Object... a) {}
 public static <R> R r(Object... a) { return null; }
}
