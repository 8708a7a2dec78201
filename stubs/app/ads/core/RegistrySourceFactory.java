// Stand-in for the ad SDK.
package app.ads.core;

public class RegistrySourceFactory extends StandIn { public RegistrySourceFactory(Object... a) {} }
