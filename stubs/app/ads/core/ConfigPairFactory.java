// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigPairFactory extends StandIn { public ConfigPairFactory(Object... a) {} }
