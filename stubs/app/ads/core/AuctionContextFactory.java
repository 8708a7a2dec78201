// Stand-in for the ad SDK.
package app.ads.core;

public class AuctionContextFactory extends StandIn { public AuctionContextFactory(Object... a) {} }
