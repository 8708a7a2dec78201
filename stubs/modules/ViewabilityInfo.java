// Stand-in for the ad SDK.
package modules;

public class ViewabilityInfo extends app.ads.core.StandIn { public ViewabilityInfo(Object... a) {} }
