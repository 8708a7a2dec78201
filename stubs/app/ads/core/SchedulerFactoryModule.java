// Stand-in for the ad SDK.
package app.ads.core;

public class SchedulerFactoryModule extends StandIn { public SchedulerFactoryModule(Object... a) {} }
