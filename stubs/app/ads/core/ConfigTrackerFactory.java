// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigTrackerFactory extends StandIn { public ConfigTrackerFactory(Object... a) {} }
