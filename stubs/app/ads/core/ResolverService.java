// Stand-in for the ad SDK.
package app.ads.core;

public class ResolverService extends StandIn { public ResolverService(Object... a) {} }
