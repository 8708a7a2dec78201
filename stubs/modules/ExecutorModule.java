// Stand-in for the ad SDK.
package modules;

public class ExecutorModule extends app.ads.core.StandIn { public ExecutorModule(Object... a) {} }
