// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsModule extends StandIn { public SettingsModule(Object... a) {} }
