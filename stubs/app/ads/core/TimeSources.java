// Stand-in for the ad SDK.
package app.ads.core;

public class TimeSources extends StandIn {
 public TimeSources(Object... a) {}
 public static TimeSource DEFAULT = new TimeSource();
}
