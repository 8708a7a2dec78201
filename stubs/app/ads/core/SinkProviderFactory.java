// Stand-in for the ad SDK.
package app.ads.core;

public class SinkProviderFactory extends StandIn { public SinkProviderFactory(Object... a) {} }
