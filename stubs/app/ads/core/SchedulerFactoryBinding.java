// Stand-in for the ad SDK.
package app.ads.core;

public class SchedulerFactoryBinding extends StandIn { public SchedulerFactoryBinding(Object... a) {} }
