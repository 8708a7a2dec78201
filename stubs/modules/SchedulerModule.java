// Stand-in for the ad SDK.
package modules;

public class SchedulerModule extends app.ads.core.StandIn {
 public SchedulerModule(Object... a) {}
 public static SchedulerModule INSTANCE = new SchedulerModule();
}
