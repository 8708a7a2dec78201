// Stand-in for the ad SDK.
package b6;

public class b0_2 extends app.ads.core.StandIn {
 public b0_2(Object... a) {}
 public static b0_2 C = new b0_2();
}
