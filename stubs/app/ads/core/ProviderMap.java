// Stand-in for the ad SDK: its provider map, handed on to Dagger's MapProviderFactory.
package app.ads.core;

public class ProviderMap extends StandIn { public ProviderMap(Object... a) { map(this, a); } public static int MARKER; public static ProviderMapBuilder builder(int n) { return new ProviderMapBuilder(n); } }
