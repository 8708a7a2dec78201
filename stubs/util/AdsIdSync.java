// Stand-in for the ad SDK.
package util;

public class AdsIdSync extends app.ads.core.StandIn {
 public AdsIdSync(Object... a) {}
 public <R> R setTopicsAdPersonalizationAllowed(Object... a) { return null; }
}
