// Stand-in for the ad SDK.
package app.ads.core;

public class BridgeSetFactory extends StandIn { public BridgeSetFactory(Object... a) {} }
