// Stand-in for the ad SDK.
package app.ads.core;

public class PixelFactory extends StandIn { public PixelFactory(Object... a) {} }
