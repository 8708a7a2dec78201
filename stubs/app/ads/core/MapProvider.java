// Stand-in for the ad SDK: its provider map, handed on to Dagger's MapProviderFactory.
package app.ads.core;

public class MapProvider extends StandIn { public MapProvider(Object... a) { map(this, a); } public static int marker; }
