// Stand-in for the ad SDK.
package modules;

public class TaskFactories extends app.ads.core.StandIn {
 public TaskFactories(Object... a) {}
 public static app.ads.core.TaskRunner TASK_RUNNER = new app.ads.core.TaskRunner();
}
