// Stand-in for the ad SDK.
package app.ads.core;

public class BannerLoaderFactory extends StandIn { public BannerLoaderFactory(Object... a) {} }
