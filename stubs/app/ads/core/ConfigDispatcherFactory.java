// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigDispatcherFactory extends StandIn { public ConfigDispatcherFactory(Object... a) {} }
