// Stand-in for the ad SDK.
package b6;

public class c0_2 extends app.ads.core.StandIn {
 public c0_2(Object... a) {}
 public static app.ads.core.gd0 A = new app.ads.core.gd0();
}
