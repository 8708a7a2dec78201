// Stand-in for the ad SDK.
package app.ads.core;

public class kh0 extends StandIn {
 public kh0(Object... a) {}
 public static <R> R c(Object... a) { return null; }
}
