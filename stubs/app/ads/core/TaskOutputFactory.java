// Stand-in for the ad SDK.
package app.ads.core;

public class TaskOutputFactory extends StandIn { public TaskOutputFactory(Object... a) {} }
