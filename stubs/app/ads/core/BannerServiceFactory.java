// Stand-in for the ad SDK.
package app.ads.core;

public class BannerServiceFactory extends StandIn { public BannerServiceFactory(Object... a) {} }
