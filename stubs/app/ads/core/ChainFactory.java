// Stand-in for the ad SDK.
package app.ads.core;

public class ChainFactory extends StandIn { public ChainFactory(Object... a) {} }
