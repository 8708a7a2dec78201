// Stand-in for the ad SDK.
package app.ads.core;

public class DefaultConfig extends StandIn {
 public DefaultConfig(Object... a) {}
 public static <R> R getDefaultInstance(Object... a) { return null; }
}
