// Stand-in for the ad SDK.
package app.ads.core;

public class GeoFactory extends StandIn { public GeoFactory(Object... a) {} }
