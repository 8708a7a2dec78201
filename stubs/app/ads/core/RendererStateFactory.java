// Stand-in for the ad SDK.
package app.ads.core;

public class RendererStateFactory extends StandIn { public RendererStateFactory(Object... a) {} }
