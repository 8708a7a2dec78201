// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigFlagsFactory extends StandIn { public ConfigFlagsFactory(Object... a) {} }
