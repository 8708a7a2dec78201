// Stand-in for the ad SDK.
package app.ads.core;

public class RetryOptionsFactory extends StandIn { public RetryOptionsFactory(Object... a) {} }
