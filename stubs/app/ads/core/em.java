// Stand-in for the ad SDK.
package app.ads.core;

public class em extends StandIn {
 public em(Object... a) {}
 public static em k = new em();
 public <R> R e(Object... a) { return null; }
}
