// Stand-in for the ad SDK (not served).
package overlay;

public class BridgeFactory extends app.ads.core.StandIn { public BridgeFactory(Object... a) {} }
