// Stand-in for the ad SDK.
package app.ads.core;

public class RendererListFactory extends StandIn { public RendererListFactory(Object... a) {} }
