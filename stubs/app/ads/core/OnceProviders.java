// Stand-in for the ad SDK: its single-check provider, handed on to Dagger's SingleCheck.
package app.ads.core;

public class OnceProviders extends StandIn implements ValueProvider { public OnceProviders(Object... a) {} public static ValueProvider of(Object p) { return singleCheck(new OnceProviders(), p); } }
