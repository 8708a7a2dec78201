// Stand-in for the ad SDK.
package app.ads.core;

public class TimerEvents extends StandIn { public TimerEvents(Object... a) {} }
