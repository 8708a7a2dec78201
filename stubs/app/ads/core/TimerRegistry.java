// Stand-in for the ad SDK.
package app.ads.core;

public class TimerRegistry extends StandIn { public TimerRegistry(Object... a) {} }
