// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck.
package app.ads.core;

public class Memoizer extends StandIn { public Memoizer(Object... a) {} public static Provider provider(Object p) { return doubleCheck(new Memoizer(), p); } }
