// Stand-in for the ad SDK.
package app.ads.core;

public class ImpressionTracker extends StandIn { public ImpressionTracker(Object... a) {} }
