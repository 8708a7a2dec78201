// Stand-in for the ad SDK.
package app.ads.core;

public class MetricsHelper extends StandIn { public MetricsHelper(Object... a) {} }
