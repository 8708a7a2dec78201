// Stand-in for the ad SDK.
package app.ads.core;

public class RecursiveRendererFactory extends StandIn { public RecursiveRendererFactory(Object... a) {} }
