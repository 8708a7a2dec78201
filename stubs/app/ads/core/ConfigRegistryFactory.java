// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigRegistryFactory extends StandIn { public ConfigRegistryFactory(Object... a) {} }
