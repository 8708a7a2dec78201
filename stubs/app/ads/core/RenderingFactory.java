// Stand-in for the ad SDK.
package app.ads.core;

public class RenderingFactory extends StandIn { public RenderingFactory(Object... a) {} }
