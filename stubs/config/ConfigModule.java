// Stand-in for the ad SDK.
package config;

public class ConfigModule extends app.ads.core.StandIn { public ConfigModule(Object... a) {} }
