// Stand-in for the ad SDK.
package app.ads.core;

public class ExecutorModule extends StandIn { public ExecutorModule(Object... a) {} }
