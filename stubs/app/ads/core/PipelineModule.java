// Stand-in for the ad SDK.
package app.ads.core;

public class PipelineModule extends StandIn { public PipelineModule(Object... a) {} }
