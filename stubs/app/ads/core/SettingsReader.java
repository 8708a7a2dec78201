// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsReader extends StandIn { public SettingsReader(Object... a) {} }
