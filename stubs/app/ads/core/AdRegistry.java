// Stand-in for the ad SDK.
package app.ads.core;

public class AdRegistry extends StandIn { public AdRegistry(Object... a) {} }
