// Stand-in for the ad SDK.
package app.ads.core;

public class SettingFactory extends StandIn { public SettingFactory(Object... a) {} }
