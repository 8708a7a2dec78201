// Stand-in for the ad SDK.
package app.ads.core;

public class AppFactory extends StandIn { public AppFactory(Object... a) {} }
