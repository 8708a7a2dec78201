// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck.
package app.ads.core;

public class CachedProvider extends StandIn { public CachedProvider(Object... a) {} public static Provider of(Object p) { return doubleCheck(new CachedProvider(), p); } }
