// Stand-in for the ad SDK.
package app.ads.core;

public class PlacementRegistry extends StandIn { public PlacementRegistry(Object... a) {} }
