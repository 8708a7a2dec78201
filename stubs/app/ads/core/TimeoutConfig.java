// Stand-in for the ad SDK.
package app.ads.core;

public class TimeoutConfig extends StandIn { public TimeoutConfig(Object... a) {} }
