// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigModule extends StandIn { public ConfigModule(Object... a) {} }
