// Stand-in for the ad SDK.
package app.ads.core;

public class BidderFactory extends StandIn { public BidderFactory(Object... a) {} }
