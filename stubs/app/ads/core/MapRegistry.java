// Stand-in for the ad SDK.
package app.ads.core;

public class MapRegistry extends StandIn { public MapRegistry(Object... a) {} }
