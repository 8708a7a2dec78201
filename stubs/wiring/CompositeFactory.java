// Stand-in for the ad SDK (not served).
package wiring;

public class CompositeFactory extends app.ads.core.StandIn { public CompositeFactory(Object... a) {} }
