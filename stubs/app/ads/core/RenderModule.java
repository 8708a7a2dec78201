// Stand-in for the ad SDK.
package app.ads.core;

public class RenderModule extends StandIn { public RenderModule(Object... a) {} }
