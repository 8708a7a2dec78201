// Stand-in for the ad SDK.
package app.ads.core;

public class AppContextFactory extends StandIn { public AppContextFactory(Object... a) {} }
