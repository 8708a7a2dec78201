// Stand-in for the ad SDK.
package app.ads.core;

public class AnalyticsFactory extends StandIn { public AnalyticsFactory(Object... a) {} }
