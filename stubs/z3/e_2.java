// Stand-in for the ad SDK.
package z3;

public class e_2 extends app.ads.core.StandIn {
 public e_2(Object... a) {}
 public app.ads.core.StandIn a;
}
