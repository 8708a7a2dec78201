// Stand-in for the ad SDK.
package app.ads.core;

public class TaskSinkFactory extends StandIn { public TaskSinkFactory(Object... a) {} }
