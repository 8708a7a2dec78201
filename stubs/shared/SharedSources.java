// Stand-in for the ad SDK.
package shared;

public class SharedSources extends app.ads.core.StandIn {
 public SharedSources(Object... a) {}
 public static SharedSources QUEUE = new SharedSources();
 public static app.ads.core.TimingSource TIMING = new app.ads.core.TimingSource();
}
