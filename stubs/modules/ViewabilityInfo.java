// Stand-in for the ad SDK (not served).
package modules;

public class ViewabilityInfo extends app.ads.core.StandIn { public ViewabilityInfo(Object... a) {} }
