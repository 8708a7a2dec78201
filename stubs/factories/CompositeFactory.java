// Stand-in for the ad SDK (not served).
package factories;

public class CompositeFactory extends app.ads.core.StandIn { public CompositeFactory(Object... a) {} }
