// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck.
package app.ads.core;

public class CachedProviders extends StandIn implements ValueProvider { public CachedProviders(Object... a) {} public static Provider cache(Object p) { return doubleCheck(new CachedProviders(), p); } public static ValueProvider of(Object p) { return doubleCheck(new CachedProviders(), p); } }
