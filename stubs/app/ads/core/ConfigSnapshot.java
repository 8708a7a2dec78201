// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSnapshot extends StandIn { public ConfigSnapshot(Object... a) {} }
