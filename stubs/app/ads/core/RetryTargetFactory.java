// Stand-in for the ad SDK.
package app.ads.core;

public class RetryTargetFactory extends StandIn { public RetryTargetFactory(Object... a) {} }
