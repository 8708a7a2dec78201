// Stand-in for the ad SDK.
package app.ads.core;

public class ValueSource extends StandIn {
 public ValueSource(Object... a) {}
 public StandIn holder;
}
