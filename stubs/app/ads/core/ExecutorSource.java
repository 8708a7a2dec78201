// Stand-in for the ad SDK.
package app.ads.core;

public class ExecutorSource extends StandIn { public ExecutorSource(Object... a) {} }
