// Stand-in for the ad SDK (not served).
package factories;

public class PodFactory extends app.ads.core.StandIn { public PodFactory(Object... a) {} }
