// Stand-in for the ad SDK (not served).
package core;

public class ExecutorBindings extends app.ads.core.StandIn {
 public ExecutorBindings(Object... a) {}
 public static ExecutorBindings EXECUTOR = new ExecutorBindings();
}
