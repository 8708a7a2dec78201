// Stand-in for the ad SDK.
package modules;

public class RendererModule extends app.ads.core.StandIn {
 public RendererModule(Object... a) {}
 public static RendererModule INSTANCE = new RendererModule();
}
