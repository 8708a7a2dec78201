// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetryHolderFactory extends StandIn { public SinkRetryHolderFactory(Object... a) {} }
