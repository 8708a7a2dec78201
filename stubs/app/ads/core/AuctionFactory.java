// Stand-in for the ad SDK.
package app.ads.core;

public class AuctionFactory extends StandIn { public AuctionFactory(Object... a) {} }
