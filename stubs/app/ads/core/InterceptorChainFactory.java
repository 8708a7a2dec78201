// Stand-in for the ad SDK.
package app.ads.core;

public class InterceptorChainFactory extends StandIn { public InterceptorChainFactory(Object... a) {} }
