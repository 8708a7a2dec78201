// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSinkFactory extends StandIn { public ConfigSinkFactory(Object... a) {} }
