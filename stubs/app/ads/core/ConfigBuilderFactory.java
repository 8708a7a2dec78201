// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigBuilderFactory extends StandIn { public ConfigBuilderFactory(Object... a) {} }
