// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryProviderFactory extends StandIn { public RegistryProviderFactory(Object... a) {} }
