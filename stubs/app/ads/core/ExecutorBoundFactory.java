// Stand-in for the ad SDK.
package app.ads.core;

public class ExecutorBoundFactory extends StandIn { public ExecutorBoundFactory(Object... a) {} }
