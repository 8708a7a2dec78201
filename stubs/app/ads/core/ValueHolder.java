// Stand-in for the ad SDK.
package app.ads.core;

public class ValueHolder extends StandIn {
 public ValueHolder(Object... a) {}
 public String value;
}
