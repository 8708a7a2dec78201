// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigRegistry extends StandIn { public ConfigRegistry(Object... a) {} }
