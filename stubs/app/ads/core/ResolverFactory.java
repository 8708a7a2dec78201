// Stand-in for the ad SDK.
package app.ads.core;

public class ResolverFactory extends StandIn { public ResolverFactory(Object... a) {} }
