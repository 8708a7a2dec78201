// Stand-in for the ad SDK.
package app.ads.core;

public class EventSources extends StandIn {
 public EventSources(Object... a) {}
 public static SignalSource DEFAULT = new SignalSource();
}
