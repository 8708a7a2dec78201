// Stand-in for the ad SDK.
package b6;

public class t_2 extends app.ads.core.StandIn {
 public t_2(Object... a) {}
 public static t_2 z = new t_2();
}
