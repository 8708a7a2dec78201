// Stand-in for the ad SDK.
package app.ads.core;

public class RetryWrapperFactory extends StandIn { public RetryWrapperFactory(Object... a) {} }
