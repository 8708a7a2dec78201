// Stand-in for the ad SDK.
package app.ads.core;

public class BannerRendererSelector extends StandIn { public BannerRendererSelector(Object... a) {} }
