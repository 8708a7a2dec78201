// Stand-in for the ad SDK.
package app.ads.core;

public class PreferencesFactory extends StandIn { public PreferencesFactory(Object... a) {} }
