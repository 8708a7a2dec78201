// Stand-in for the ad SDK.
package app.ads.core;

public class ClickTracker extends StandIn { public ClickTracker(Object... a) {} }
