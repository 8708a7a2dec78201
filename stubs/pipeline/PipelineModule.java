// Stand-in for the ad SDK (not served).
package pipeline;

public class PipelineModule extends app.ads.core.StandIn { public PipelineModule(Object... a) {} }
