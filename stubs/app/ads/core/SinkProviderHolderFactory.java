// Stand-in for the ad SDK.
package app.ads.core;

public class SinkProviderHolderFactory extends StandIn { public SinkProviderHolderFactory(Object... a) {} }
