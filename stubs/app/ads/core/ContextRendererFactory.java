// Stand-in for the ad SDK.
package app.ads.core;

public class ContextRendererFactory extends StandIn { public ContextRendererFactory(Object... a) {} }
