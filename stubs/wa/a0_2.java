// Stand-in for the ad SDK.
package wa;

public class a0_2 extends app.ads.core.StandIn {
 public a0_2(Object... a) {}
 public static app.ads.core.c90 K = new app.ads.core.c90();
 public static a0_2 M = new a0_2();
 public static a0_2 N = new a0_2();
}
