// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck.
package app.ads.core;

public class Providers extends StandIn { public Providers(Object... a) {} public static Provider memoize(Object p) { return doubleCheck(new Providers(), p); } }
