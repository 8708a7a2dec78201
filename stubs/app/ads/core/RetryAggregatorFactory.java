// Stand-in for the ad SDK.
package app.ads.core;

public class RetryAggregatorFactory extends StandIn { public RetryAggregatorFactory(Object... a) {} }
