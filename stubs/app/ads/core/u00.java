// Stand-in for the ad SDK.
package app.ads.core;

public class u00 extends StandIn {
 public u00(Object... a) {}
 public <R> R d(Object... a) { return null; }
}
