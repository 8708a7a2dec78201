// Stand-in for the ad SDK.
package instances;

public class TimingSources extends app.ads.core.StandIn {
 public TimingSources(Object... a) {}
 public static TimingSources DEFAULT = new TimingSources();
}
