// Stand-in for the ad SDK.
package app.ads.core;

public class AppInfoWrapper extends StandIn { public AppInfoWrapper(Object... a) {} }
