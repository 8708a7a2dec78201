// Stand-in for the ad SDK.
package app.ads.core;

public class ResolverMapFactory extends StandIn { public ResolverMapFactory(Object... a) {} }
