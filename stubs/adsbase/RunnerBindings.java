// Stand-in for the ad SDK.
package adsbase;

public class RunnerBindings extends app.ads.core.StandIn {
 public RunnerBindings(Object... a) {}
 public static app.ads.core.TaskRunner DEFAULT_RUNNER = new app.ads.core.TaskRunner();
}
