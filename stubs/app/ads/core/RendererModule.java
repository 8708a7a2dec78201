// Stand-in for the ad SDK.
package app.ads.core;

public class RendererModule extends StandIn { public RendererModule(Object... a) {} }
