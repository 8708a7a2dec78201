// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsBuilder extends StandIn { public SettingsBuilder(Object... a) {} }
