// Stand-in for the ad SDK.
package app.ads.core;

public class RetryProviderFactory extends StandIn { public RetryProviderFactory(Object... a) {} }
