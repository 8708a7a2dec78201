// Stand-in for the ad SDK.
package app.ads.core;

public class TaskBindingFactory extends StandIn { public TaskBindingFactory(Object... a) {} }
