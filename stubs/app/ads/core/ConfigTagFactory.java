// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigTagFactory extends StandIn { public ConfigTagFactory(Object... a) {} }
