// Stand-in for the ad SDK.
package app.ads.core;

public class TimeSourceFactory extends StandIn { public TimeSourceFactory(Object... a) {} }
