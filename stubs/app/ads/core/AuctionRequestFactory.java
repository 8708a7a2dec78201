// Stand-in for the ad SDK.
package app.ads.core;

public class AuctionRequestFactory extends StandIn { public AuctionRequestFactory(Object... a) {} }
