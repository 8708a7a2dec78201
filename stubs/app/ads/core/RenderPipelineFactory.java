// Stand-in for the ad SDK.
package app.ads.core;

public class RenderPipelineFactory extends StandIn { public RenderPipelineFactory(Object... a) {} }
