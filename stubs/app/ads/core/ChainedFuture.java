// Stand-in for the ad SDK.
package app.ads.core;

public class ChainedFuture extends StandIn {
 public ChainedFuture(Object... a) {}
 public static <R> R from(Object... a) { return null; }
}
