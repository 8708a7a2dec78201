// Stand-in for the ad SDK.
package app.ads.core;

public class TimeoutSourceFactory extends StandIn { public TimeoutSourceFactory(Object... a) {} }
