// Stand-in for the ad SDK.
package core;

public class TimeoutBindings extends app.ads.core.StandIn {
 public TimeoutBindings(Object... a) {}
 public static TimeoutBindings TIMEOUT_SEED = new TimeoutBindings();
}
