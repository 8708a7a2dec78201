// Stand-in for the ad SDK.
package app.ads.core;

public class TaskFactory extends StandIn { public TaskFactory(Object... a) {} }
