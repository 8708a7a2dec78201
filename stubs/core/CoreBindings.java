// Stand-in for the ad SDK.
package core;

public class CoreBindings extends app.ads.core.StandIn {
 public CoreBindings(Object... a) {}
 public static CoreBindings CACHE_MODULE = new CoreBindings();
 public static app.ads.core.TaskExecutorSource TASK_EXECUTOR = new app.ads.core.TaskExecutorSource();
}
