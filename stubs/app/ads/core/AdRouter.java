// Stand-in for the ad SDK.
package app.ads.core;

public class AdRouter extends StandIn { public AdRouter(Object... a) {} }
