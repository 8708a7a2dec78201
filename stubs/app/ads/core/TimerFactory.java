// Stand-in for the ad SDK.
package app.ads.core;

public class TimerFactory extends StandIn { public TimerFactory(Object... a) {} }
