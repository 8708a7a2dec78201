// Stand-in for the ad SDK.
package app.ads.core;

public class ok2 extends StandIn {
 public ok2(Object... a) {}
 public <R> R c(Object... a) { return null; }
}
