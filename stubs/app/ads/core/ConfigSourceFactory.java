// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSourceFactory extends StandIn { public ConfigSourceFactory(Object... a) {} }
