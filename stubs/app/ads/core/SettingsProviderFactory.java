// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsProviderFactory extends StandIn { public SettingsProviderFactory(Object... a) {} }
