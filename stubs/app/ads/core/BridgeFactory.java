// Stand-in for the ad SDK.
package app.ads.core;

public class BridgeFactory extends StandIn { public BridgeFactory(Object... a) {} }
