// Stand-in for the ad SDK.
package g4.p;

public class f extends app.ads.core.StandIn {
 public f(Object... a) {}
 public static app.ads.core.x20 a = new app.ads.core.x20();
}
