// Stand-in for the ad SDK.
package app.ads.core;

public class ThirdPartyBannerRenderer extends StandIn { public ThirdPartyBannerRenderer(Object... a) {} }
