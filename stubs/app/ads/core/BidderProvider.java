// Stand-in for the ad SDK.
package app.ads.core;

public class BidderProvider extends StandIn { public BidderProvider(Object... a) {} }
