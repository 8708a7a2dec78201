// Stand-in for the ad SDK.
package app.ads.core;

public class TrackerBindings extends StandIn {
 public TrackerBindings(Object... a) {}
 public static TrackerConfig DEFAULT = new TrackerConfig();
}
