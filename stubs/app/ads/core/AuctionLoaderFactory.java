// Stand-in for the ad SDK.
package app.ads.core;

public class AuctionLoaderFactory extends StandIn { public AuctionLoaderFactory(Object... a) {} }
