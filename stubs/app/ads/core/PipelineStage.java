// Stand-in for the ad SDK.
package app.ads.core;

public class PipelineStage extends StandIn {
 public PipelineStage(Object... a) {}
 public static PipelineStage RENDERER = new PipelineStage();
 public static PipelineStage SIGNALS = new PipelineStage();
}
