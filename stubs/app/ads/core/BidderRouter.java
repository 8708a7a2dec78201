// Stand-in for the ad SDK.
package app.ads.core;

public class BidderRouter extends StandIn { public BidderRouter(Object... a) {} }
