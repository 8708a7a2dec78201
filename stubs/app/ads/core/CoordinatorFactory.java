// Stand-in for the ad SDK.
package app.ads.core;

public class CoordinatorFactory extends StandIn { public CoordinatorFactory(Object... a) {} }
