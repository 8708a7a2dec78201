// Stand-in for the ad SDK.
package app.ads.core;

public class TaskScheduler extends StandIn { public TaskScheduler(Object... a) {} }
