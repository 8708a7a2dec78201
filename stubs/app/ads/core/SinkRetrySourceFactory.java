// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetrySourceFactory extends StandIn { public SinkRetrySourceFactory(Object... a) {} }
