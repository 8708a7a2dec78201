// Stand-in for the ad SDK.
package app.ads.core;

public class RetryDispatcherFactory extends StandIn { public RetryDispatcherFactory(Object... a) {} }
