// Stand-in for the ad SDK.
package app.ads.core;

public class DependencyPairFactory extends StandIn { public DependencyPairFactory(Object... a) {} }
