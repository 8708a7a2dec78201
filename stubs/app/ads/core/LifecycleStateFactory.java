// Stand-in for the ad SDK.
package app.ads.core;

public class LifecycleStateFactory extends StandIn { public LifecycleStateFactory(Object... a) {} }
