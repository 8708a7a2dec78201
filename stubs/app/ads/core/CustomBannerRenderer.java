// Stand-in for the ad SDK.
package app.ads.core;

public class CustomBannerRenderer extends StandIn { public CustomBannerRenderer(Object... a) {} }
