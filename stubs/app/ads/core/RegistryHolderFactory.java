// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryHolderFactory extends StandIn { public RegistryHolderFactory(Object... a) {} }
