// Stand-in for the ad SDK.
package app.ads.core;

public class ScheduleFactory extends StandIn { public ScheduleFactory(Object... a) {} }
