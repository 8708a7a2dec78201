// Stand-in for the ad SDK.
package app.ads.core;

public class BridgeBinding extends StandIn { public BridgeBinding(Object... a) {} }
