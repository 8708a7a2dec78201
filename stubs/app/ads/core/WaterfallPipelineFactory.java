// Stand-in for the ad SDK.
package app.ads.core;

public class WaterfallPipelineFactory extends StandIn { public WaterfallPipelineFactory(Object... a) {} }
