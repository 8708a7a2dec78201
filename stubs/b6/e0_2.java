// Stand-in for the ad SDK.
package b6;

public class e0_2 extends app.ads.core.StandIn {
 public e0_2(Object... a) {}
 public static e0_2 x = new e0_2();
 public static e0_2 y = new e0_2();
}
