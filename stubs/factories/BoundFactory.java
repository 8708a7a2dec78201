// Stand-in for the ad SDK.
package factories;

public class BoundFactory extends app.ads.core.StandIn { public BoundFactory(Object... a) {} }
