// Stand-in for the ad SDK.
package app.ads.core;

public class TaskSink extends StandIn { public TaskSink(Object... a) {} }
