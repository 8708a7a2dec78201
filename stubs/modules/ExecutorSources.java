// Stand-in for the ad SDK.
package modules;

public class ExecutorSources extends app.ads.core.StandIn {
 public ExecutorSources(Object... a) {}
 public static app.ads.core.ExecutorSource BACKGROUND = new app.ads.core.ExecutorSource();
}
