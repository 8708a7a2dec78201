// Stand-in for the ad SDK (not served).
package app.ads.core;

public class RenderFactory extends StandIn { public RenderFactory(Object... a) {} }
