// Stand-in for the ad SDK.
package p7;

public class d_2 extends app.ads.core.StandIn {
 public d_2(Object... a) {}
 public static d_2 M = new d_2();
}
