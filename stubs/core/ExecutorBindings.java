// Stand-in for the ad SDK.
package core;

public class ExecutorBindings extends app.ads.core.StandIn {
 public ExecutorBindings(Object... a) {}
 public static ExecutorBindings EXECUTOR = new ExecutorBindings();
}
