// Stand-in for the ad SDK.
package b6;

public class u_2 extends app.ads.core.StandIn {
 public u_2(Object... a) {}
 public static u_2 B = new u_2();
}
