// Stand-in for the ad SDK.
package app.ads.core;

public class InterceptorProviderFactory extends StandIn { public InterceptorProviderFactory(Object... a) {} }
