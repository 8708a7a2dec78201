// Stand-in for the ad SDK.
package app.ads.core;

public class SchedulerModule extends StandIn { public SchedulerModule(Object... a) {} }
