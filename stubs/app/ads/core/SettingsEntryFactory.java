// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsEntryFactory extends StandIn { public SettingsEntryFactory(Object... a) {} }
