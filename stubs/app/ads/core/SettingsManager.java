// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsManager extends StandIn { public SettingsManager(Object... a) {} }
