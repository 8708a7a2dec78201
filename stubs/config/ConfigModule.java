// Stand-in for the ad SDK (not served).
package config;

public class ConfigModule extends app.ads.core.StandIn { public ConfigModule(Object... a) {} }
