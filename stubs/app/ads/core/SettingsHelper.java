// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsHelper extends StandIn { public SettingsHelper(Object... a) {} }
