// Stand-in for the ad SDK.
package app.ads.core;

public class MapProviderFactory extends StandIn { public MapProviderFactory(Object... a) {} }
