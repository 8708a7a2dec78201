// Stand-in for the ad SDK.
package app.ads.core;

public class f62 extends StandIn {
 public f62(Object... a) {}
 public static <R> R o(Object... a) { return null; }
 public Object u(int a0, Object a1) { return null; }
}
