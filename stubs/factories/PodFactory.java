// Stand-in for the ad SDK.
package factories;

public class PodFactory extends app.ads.core.StandIn { public PodFactory(Object... a) {} }
