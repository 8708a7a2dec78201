// Stand-in for the ad SDK.
package app.ads.core;

public class TimeoutFactory extends StandIn { public TimeoutFactory(Object... a) {} }
