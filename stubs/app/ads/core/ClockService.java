// Stand-in for the ad SDK.
package app.ads.core;

public class ClockService extends StandIn { public ClockService(Object... a) {} }
