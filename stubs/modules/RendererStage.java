// Stand-in for the ad SDK.
package modules;

public class RendererStage extends app.ads.core.StandIn {
 public RendererStage(Object... a) {}
 public static RendererStage INSTANCE = new RendererStage();
}
