// Stand-in for the ad SDK.
package app.ads.core;

public class ObserverChainFactory extends StandIn { public ObserverChainFactory(Object... a) {} }
