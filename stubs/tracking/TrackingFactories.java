// Stand-in for the ad SDK.
package tracking;

public class TrackingFactories extends app.ads.core.StandIn {
 public TrackingFactories(Object... a) {}
 public static app.ads.core.ScheduleSource SCHEDULE_SOURCE = new app.ads.core.ScheduleSource();
 public static TrackingFactories TRACKING = new TrackingFactories();
}
