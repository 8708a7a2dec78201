// Stand-in for the ad SDK.
package app.ads.core;

public class SessionSettingFactory extends StandIn { public SessionSettingFactory(Object... a) {} }
