// Stand-in for the ad SDK.
package app.ads.core;

public class MetricsModule extends StandIn { public MetricsModule(Object... a) {} }
