// Stand-in for the ad SDK (not served).
package modules;

public class ExecutorModule extends app.ads.core.StandIn { public ExecutorModule(Object... a) {} }
