// Stand-in for the ad SDK.
package support;

public class Queues extends app.ads.core.StandIn {
 public Queues(Object... a) {}
 public static app.ads.core.TaskQueue DEFAULT = new app.ads.core.TaskQueue();
}
