// Stand-in for the ad SDK.
package app.ads.core;

public class BannerSinkFactory extends StandIn { public BannerSinkFactory(Object... a) {} }
