// Stand-in for the ad SDK.
package pipeline;

public class PipelineModule extends app.ads.core.StandIn { public PipelineModule(Object... a) {} }
