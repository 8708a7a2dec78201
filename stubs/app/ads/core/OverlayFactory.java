// Stand-in for the ad SDK.
package app.ads.core;

public class OverlayFactory extends StandIn { public OverlayFactory(Object... a) {} }
