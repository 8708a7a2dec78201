// Stand-in for the ad SDK.
package b0;

public class a_2 extends app.ads.core.StandIn {
 public a_2(Object... a) {}
 public static a_2 F = new a_2();
 public static a_2 H = new a_2();
}
