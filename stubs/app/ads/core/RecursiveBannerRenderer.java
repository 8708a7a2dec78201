// Stand-in for the ad SDK.
package app.ads.core;

public class RecursiveBannerRenderer extends StandIn { public RecursiveBannerRenderer(Object... a) {} }
