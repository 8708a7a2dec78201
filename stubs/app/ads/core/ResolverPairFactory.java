// Stand-in for the ad SDK.
package app.ads.core;

public class ResolverPairFactory extends StandIn { public ResolverPairFactory(Object... a) {} }
