// Stand-in for the ad SDK.
package app.ads.core;

public class RetryExecutorFactory extends StandIn { public RetryExecutorFactory(Object... a) {} }
