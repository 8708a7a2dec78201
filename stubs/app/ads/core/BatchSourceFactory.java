// Stand-in for the ad SDK.
package app.ads.core;

public class BatchSourceFactory extends StandIn { public BatchSourceFactory(Object... a) {} }
