// Stand-in for the ad SDK.
package app.ads.core;

public class EventHelper extends StandIn {
 public EventHelper(Object... a) {}
 public ConfigSource configSource;
}
