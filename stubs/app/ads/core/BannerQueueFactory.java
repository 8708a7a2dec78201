// Stand-in for the ad SDK.
package app.ads.core;

public class BannerQueueFactory extends StandIn { public BannerQueueFactory(Object... a) {} }
