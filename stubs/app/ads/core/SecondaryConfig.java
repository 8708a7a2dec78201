// Stand-in for the ad SDK.
package app.ads.core;

public class SecondaryConfig extends StandIn {
 public SecondaryConfig(Object... a) {}
 public static <R> R getDefaultInstance(Object... a) { return null; }
}
