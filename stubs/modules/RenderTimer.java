// Stand-in for the ad SDK.
package modules;

public class RenderTimer extends app.ads.core.StandIn {
 public RenderTimer(Object... a) {}
 public static RenderTimer INSTANCE = new RenderTimer();
}
