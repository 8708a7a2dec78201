// Stand-in for the ad SDK.
package overlay;

public class BridgeFactory extends app.ads.core.StandIn { public BridgeFactory(Object... a) {} }
