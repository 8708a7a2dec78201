// Stand-in for the ad SDK (not served).
package instances;

public class TimingSources extends app.ads.core.StandIn {
 public TimingSources(Object... a) {}
 public static TimingSources DEFAULT = new TimingSources();
}
