// Stand-in for the ad SDK.
package app.ads.core;

public class AnalyticsCollector extends StandIn {
 public AnalyticsCollector(Object... a) {}
 public <R> R createEventTime(Object... a) { return null; }
 public <R> R sendEvent(Object... a) { return null; }
}
