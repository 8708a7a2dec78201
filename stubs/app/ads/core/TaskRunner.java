// Stand-in for the ad SDK.
package app.ads.core;

public class TaskRunner extends StandIn { public TaskRunner(Object... a) {} }
