// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryWrapperFactory extends StandIn { public RegistryWrapperFactory(Object... a) {} }
