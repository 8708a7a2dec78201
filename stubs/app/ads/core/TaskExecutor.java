// Stand-in for the ad SDK.
package app.ads.core;

public class TaskExecutor extends StandIn { public TaskExecutor(Object... a) {} }
