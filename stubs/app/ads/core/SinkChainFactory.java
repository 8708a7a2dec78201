// Stand-in for the ad SDK.
package app.ads.core;

public class SinkChainFactory extends StandIn { public SinkChainFactory(Object... a) {} }
