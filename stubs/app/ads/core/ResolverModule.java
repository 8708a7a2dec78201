// Stand-in for the ad SDK.
package app.ads.core;

public class ResolverModule extends StandIn { public ResolverModule(Object... a) {} }
