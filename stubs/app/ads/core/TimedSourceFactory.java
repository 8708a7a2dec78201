// Stand-in for the ad SDK.
package app.ads.core;

public class TimedSourceFactory extends StandIn { public TimedSourceFactory(Object... a) {} }
