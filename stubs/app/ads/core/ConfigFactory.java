// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigFactory extends StandIn { public ConfigFactory(Object... a) {} }
