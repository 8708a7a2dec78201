// Stand-in for the ad SDK.
package app.ads.core;

public class SchedulerBundle extends StandIn {
 public SchedulerBundle(Object... a) {}
 public Scheduler background;
}
