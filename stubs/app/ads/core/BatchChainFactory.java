// Stand-in for the ad SDK.
package app.ads.core;

public class BatchChainFactory extends StandIn { public BatchChainFactory(Object... a) {} }
