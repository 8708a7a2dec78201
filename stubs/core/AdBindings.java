// Stand-in for the ad SDK.
package core;

public class AdBindings extends app.ads.core.StandIn {
 public AdBindings(Object... a) {}
 public static AdBindings AD_INFO_SOURCE = new AdBindings();
 public static AdBindings AD_RESPONSE_SOURCE = new AdBindings();
}
