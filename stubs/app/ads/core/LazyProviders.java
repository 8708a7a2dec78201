// Stand-in for the ad SDK: its single-check provider, handed on to Dagger's SingleCheck.
package app.ads.core;

public class LazyProviders extends StandIn implements ValueProvider { public LazyProviders(Object... a) {} public static ValueProvider lazy(Object p) { return singleCheck(new LazyProviders(), p); } }
