// Stand-in for the ad SDK.
package app.ads.core;

public class ScheduleSource extends StandIn { public ScheduleSource(Object... a) {} }
