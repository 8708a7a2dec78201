// Stand-in for the ad SDK: its provider map, handed on to Dagger's MapProviderFactory.
package app.ads.core;

public class ProviderMapProvider extends StandIn { public ProviderMapProvider(Object... a) { map(this, a); } }
