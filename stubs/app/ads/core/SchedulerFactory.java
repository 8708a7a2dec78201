// Stand-in for the ad SDK.
package app.ads.core;

public class SchedulerFactory extends StandIn { public SchedulerFactory(Object... a) {} }
