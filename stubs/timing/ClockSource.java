// Stand-in for the ad SDK.
package timing;

public class ClockSource extends app.ads.core.StandIn {
 public ClockSource(Object... a) {}
 public static ClockSource INSTANCE = new ClockSource();
}
