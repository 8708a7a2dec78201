// Stand-in for the ad SDK.
package app.ads.core;

public class WorkScheduler extends StandIn { public WorkScheduler(Object... a) {} }
