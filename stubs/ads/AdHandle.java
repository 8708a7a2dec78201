// Stand-in for the ad SDK (not served).
package ads;

public class AdHandle extends app.ads.core.StandIn { public AdHandle(Object... a) {} }
