// Stand-in for the ad SDK.
package core;

public class SchedulerBindings extends app.ads.core.StandIn {
 public SchedulerBindings(Object... a) {}
 public static SchedulerBindings DEBUG_LOGGER = new SchedulerBindings();
 public static SchedulerBindings SCHEDULER_SEED = new SchedulerBindings();
 public static SchedulerBindings URL = new SchedulerBindings();
}
