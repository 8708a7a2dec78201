// Stand-in for the ad SDK.
package b6;

public class z_2 extends app.ads.core.StandIn {
 public z_2(Object... a) {}
 public static z_2 x = new z_2();
}
