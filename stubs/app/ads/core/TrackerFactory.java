// Stand-in for the ad SDK.
package app.ads.core;

public class TrackerFactory extends StandIn { public TrackerFactory(Object... a) {} }
