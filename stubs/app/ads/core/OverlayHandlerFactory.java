// Stand-in for the ad SDK.
package app.ads.core;

public class OverlayHandlerFactory extends StandIn { public OverlayHandlerFactory(Object... a) {} }
