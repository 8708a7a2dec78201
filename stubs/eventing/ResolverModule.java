// Stand-in for the ad SDK.
package eventing;

public class ResolverModule extends app.ads.core.StandIn { public ResolverModule(Object... a) {} }
