// Stand-in for the ad SDK.
package app.ads.core;

public class PipelineBuilder extends StandIn { public PipelineBuilder(Object... a) {} }
