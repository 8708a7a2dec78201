// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsAdapter extends StandIn { public SettingsAdapter(Object... a) {} }
