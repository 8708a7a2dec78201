// Stand-in for the ad SDK.
package app.ads.core;

public class SchedulerConfig extends StandIn { public SchedulerConfig(Object... a) {} }
