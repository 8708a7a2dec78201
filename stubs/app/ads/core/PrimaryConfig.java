// Stand-in for the ad SDK.
package app.ads.core;

public class PrimaryConfig extends StandIn {
 public PrimaryConfig(Object... a) {}
 public static <R> R getDefaultInstance(Object... a) { return null; }
}
