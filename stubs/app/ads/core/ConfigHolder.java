// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigHolder extends StandIn { public ConfigHolder(Object... a) {} }
