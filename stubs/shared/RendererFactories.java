// Stand-in for the ad SDK.
package shared;

public class RendererFactories extends app.ads.core.StandIn {
 public RendererFactories(Object... a) {}
 public static RendererFactories DEFAULT = new RendererFactories();
}
