// Stand-in for the ad SDK.
package app.ads.core;

public class AppState extends StandIn { public AppState(Object... a) {} }
