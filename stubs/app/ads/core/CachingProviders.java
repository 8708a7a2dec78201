// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck.
package app.ads.core;

public class CachingProviders extends StandIn { public CachingProviders(Object... a) {} public static InstanceProvider cache(Object p) { return doubleCheck(new InstanceProvider(), p); } }
