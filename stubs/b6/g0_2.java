// Stand-in for the ad SDK.
package b6;

public class g0_2 extends app.ads.core.StandIn {
 public g0_2(Object... a) {}
 public static g0_2 x = new g0_2();
 public static <R> R g(Object... a) { return null; }
}
