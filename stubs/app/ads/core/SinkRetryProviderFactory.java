// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetryProviderFactory extends StandIn { public SinkRetryProviderFactory(Object... a) {} }
