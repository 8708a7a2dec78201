// Stand-in for the ad SDK.
package app.ads.core;

public class ViewabilityTracker extends StandIn { public ViewabilityTracker(Object... a) {} }
