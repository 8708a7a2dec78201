// Stand-in for the ad SDK.
package app.ads.core;

public class at1 extends StandIn {
 public at1(Object... a) {}
 public static <R> R E(Object... a) { return null; }
 public static <R> R J(Object... a) { return null; }
 public static <R> R L(Object... a) { return null; }
}
