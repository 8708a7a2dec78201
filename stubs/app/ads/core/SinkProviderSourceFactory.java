// Stand-in for the ad SDK.
package app.ads.core;

public class SinkProviderSourceFactory extends StandIn { public SinkProviderSourceFactory(Object... a) {} }
