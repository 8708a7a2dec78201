// Stand-in for the ad SDK.
package support;

public class Clocks extends app.ads.core.StandIn {
 public Clocks(Object... a) {}
 public static Clocks DEFAULT = new Clocks();
}
