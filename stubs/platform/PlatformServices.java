// Stand-in for the ad SDK.
package platform;

public class PlatformServices extends app.ads.core.StandIn {
 public PlatformServices(Object... a) {}
 public static PlatformServices INSTANCE = new PlatformServices();
 public app.ads.core.StandIn preferences;
}
