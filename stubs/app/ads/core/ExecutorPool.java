// Stand-in for the ad SDK.
package app.ads.core;

public class ExecutorPool extends StandIn {
 public ExecutorPool(Object... a) {}
 public static AdExecutor PRIMARY = new AdExecutor();
 public static AdExecutor SECONDARY = new AdExecutor();
}
