// Stand-in for the ad SDK.
package app.ads.core;

public class ExecutorFactory extends StandIn { public ExecutorFactory(Object... a) {} }
