// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigExtrasFactory extends StandIn { public ConfigExtrasFactory(Object... a) {} }
