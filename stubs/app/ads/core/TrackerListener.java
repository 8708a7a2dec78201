// Stand-in for the ad SDK.
package app.ads.core;

public class TrackerListener extends StandIn { public TrackerListener(Object... a) {} }
