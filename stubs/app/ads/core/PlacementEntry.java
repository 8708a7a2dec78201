// Stand-in for the ad SDK.
package app.ads.core;

public class PlacementEntry extends StandIn { public PlacementEntry(Object... a) {} }
