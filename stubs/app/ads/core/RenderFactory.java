// Stand-in for the ad SDK.
package app.ads.core;

public class RenderFactory extends StandIn { public RenderFactory(Object... a) {} }
