// Stand-in for the ad SDK.
package wiring;

public class CompositeFactory extends app.ads.core.StandIn { public CompositeFactory(Object... a) {} }
