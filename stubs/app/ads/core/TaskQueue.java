// Stand-in for the ad SDK.
package app.ads.core;

public class TaskQueue extends StandIn { public TaskQueue(Object... a) {} }
