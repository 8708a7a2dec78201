// Stand-in for the ad SDK.
package app.ads.core;

public class FutureUtils extends StandIn {
 public FutureUtils(Object... a) {}
 public static <R> R catching(Object... a) { return null; }
 public static <R> R immediate(Object... a) { return null; }
 public static <R> R immediateFuture(Object... a) { return null; }
 public static <R> R transform(Object... a) { return null; }
 public static <R> R withTimeout(Object... a) { return null; }
}
