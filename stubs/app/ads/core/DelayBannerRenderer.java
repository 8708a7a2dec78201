// Stand-in for the ad SDK.
package app.ads.core;

public class DelayBannerRenderer extends StandIn { public DelayBannerRenderer(Object... a) {} }
