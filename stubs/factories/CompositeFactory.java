// Stand-in for the ad SDK.
package factories;

public class CompositeFactory extends app.ads.core.StandIn { public CompositeFactory(Object... a) {} }
