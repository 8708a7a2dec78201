// Stand-in for the ad SDK.
package support;

public class Timeouts extends app.ads.core.StandIn {
 public Timeouts(Object... a) {}
 public static Timeouts DEFAULT = new Timeouts();
}
