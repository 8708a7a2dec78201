// Stand-in for the ad SDK.
package app.ads.core;

public class RtbBannerRenderer extends StandIn { public RtbBannerRenderer(Object... a) {} }
