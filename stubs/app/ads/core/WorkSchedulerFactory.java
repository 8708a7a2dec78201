// Stand-in for the ad SDK.
package app.ads.core;

public class WorkSchedulerFactory extends StandIn { public WorkSchedulerFactory(Object... a) {} }
