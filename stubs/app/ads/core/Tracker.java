// Stand-in for the ad SDK.
package app.ads.core;

public class Tracker extends StandIn { public Tracker(Object... a) {} }
