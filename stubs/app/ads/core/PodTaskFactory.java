// Stand-in for the ad SDK.
package app.ads.core;

public class PodTaskFactory extends StandIn { public PodTaskFactory(Object... a) {} }
