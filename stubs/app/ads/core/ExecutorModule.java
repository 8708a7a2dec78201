// Stand-in for the ad SDK (not served).
package app.ads.core;

public class ExecutorModule extends StandIn { public ExecutorModule(Object... a) {} }
