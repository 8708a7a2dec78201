// Stand-in for the ad SDK.
package app.ads.core;

public class TaskExecutorSource extends StandIn { public TaskExecutorSource(Object... a) {} }
