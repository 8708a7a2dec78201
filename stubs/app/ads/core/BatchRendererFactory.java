// Stand-in for the ad SDK.
package app.ads.core;

public class BatchRendererFactory extends StandIn { public BatchRendererFactory(Object... a) {} }
