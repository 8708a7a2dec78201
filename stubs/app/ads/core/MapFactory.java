// Stand-in for the ad SDK.
package app.ads.core;

public class MapFactory extends StandIn { public MapFactory(Object... a) {} }
