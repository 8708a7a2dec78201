// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSettingFactory extends StandIn { public ConfigSettingFactory(Object... a) {} }
