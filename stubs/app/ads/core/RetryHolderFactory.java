// Stand-in for the ad SDK.
package app.ads.core;

public class RetryHolderFactory extends StandIn { public RetryHolderFactory(Object... a) {} }
