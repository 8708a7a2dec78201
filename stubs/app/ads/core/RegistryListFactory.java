// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryListFactory extends StandIn { public RegistryListFactory(Object... a) {} }
