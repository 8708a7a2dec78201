// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigHandle extends StandIn { public ConfigHandle(Object... a) {} }
