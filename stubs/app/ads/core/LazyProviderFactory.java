// Stand-in for the ad SDK.
package app.ads.core;

public class LazyProviderFactory extends StandIn { public LazyProviderFactory(Object... a) {} }
