// Stand-in for the ad SDK (not served).
package support;

public class Timeouts extends app.ads.core.StandIn {
 public Timeouts(Object... a) {}
 public static Timeouts DEFAULT = new Timeouts();
}
