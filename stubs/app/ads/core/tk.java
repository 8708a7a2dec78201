// Stand-in for the ad SDK.
package app.ads.core;

public class tk extends StandIn {
 public tk(Object... a) {}
 public static tk J0 = new tk();
 public static tk K0 = new tk();
 public static tk x9 = new tk();
 public static <R> R a(Object... a) { return null; }
}
