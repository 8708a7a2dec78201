// Stand-in for the ad SDK.
package app.ads.core;

public class BannerFactory extends StandIn { public BannerFactory(Object... a) {} }
