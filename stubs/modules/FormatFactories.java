// Stand-in for the ad SDK.
package modules;

public class FormatFactories extends app.ads.core.StandIn {
 public FormatFactories(Object... a) {}
 public static app.ads.core.FormatSource FORMAT_SOURCE = new app.ads.core.FormatSource();
}
