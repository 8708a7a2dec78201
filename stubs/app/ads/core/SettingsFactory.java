// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsFactory extends StandIn { public SettingsFactory(Object... a) {} }
