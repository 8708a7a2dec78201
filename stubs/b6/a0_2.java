// Stand-in for the ad SDK.
package b6;

public class a0_2 extends app.ads.core.StandIn {
 public a0_2(Object... a) {}
 public static a0_2 F0 = new a0_2();
}
