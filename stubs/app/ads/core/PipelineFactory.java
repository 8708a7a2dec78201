// Stand-in for the ad SDK.
package app.ads.core;

public class PipelineFactory extends StandIn { public PipelineFactory(Object... a) {} }
