// Stand-in for the ad SDK (not served).
package support;

public class Clocks extends app.ads.core.StandIn {
 public Clocks(Object... a) {}
 public static Clocks DEFAULT = new Clocks();
}
