// Stand-in for the ad SDK: its single-check provider, handed on to Dagger's SingleCheck.
package app.ads.core;

public class SingleMemoizer extends StandIn { public SingleMemoizer(Object... a) {} public static Provider provider(Object p) { return singleCheck(new SingleMemoizer(), p); } }
