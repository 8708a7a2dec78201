// Stand-in for the ad SDK.
package app.ads.core;

public class AdConfig extends StandIn {
 public AdConfig(Object... a) {}
 public static <R> R defaultInstance(Object... a) { return null; }
}
