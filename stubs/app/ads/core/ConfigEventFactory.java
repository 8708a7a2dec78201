// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigEventFactory extends StandIn { public ConfigEventFactory(Object... a) {} }
