// Stand-in for the ad SDK.
package app.ads.core;

public class RendererFactory extends StandIn { public RendererFactory(Object... a) {} }
