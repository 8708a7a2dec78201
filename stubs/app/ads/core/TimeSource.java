// Stand-in for the ad SDK.
package app.ads.core;

public class TimeSource extends StandIn { public TimeSource(Object... a) {} }
