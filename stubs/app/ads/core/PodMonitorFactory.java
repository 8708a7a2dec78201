// Stand-in for the ad SDK.
package app.ads.core;

public class PodMonitorFactory extends StandIn { public PodMonitorFactory(Object... a) {} }
