// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck.
package app.ads.core;

public class ScopedProviders extends StandIn implements ValueProvider { public ScopedProviders(Object... a) {} public static ValueProvider scoped(Object p) { return doubleCheck(new ScopedProviders(), p); } }
