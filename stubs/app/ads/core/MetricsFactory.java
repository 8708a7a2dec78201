// Stand-in for the ad SDK.
package app.ads.core;

public class MetricsFactory extends StandIn { public MetricsFactory(Object... a) {} }
