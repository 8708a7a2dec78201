// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigAnalyticsFactory extends StandIn { public ConfigAnalyticsFactory(Object... a) {} }
