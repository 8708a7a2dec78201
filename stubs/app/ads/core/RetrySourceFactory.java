// Stand-in for the ad SDK.
package app.ads.core;

public class RetrySourceFactory extends StandIn { public RetrySourceFactory(Object... a) {} }
