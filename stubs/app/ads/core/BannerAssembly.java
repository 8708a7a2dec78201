// Stand-in for the ad SDK.
package app.ads.core;

public class BannerAssembly extends StandIn { public BannerAssembly(Object... a) {} }
