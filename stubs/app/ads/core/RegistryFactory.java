// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryFactory extends StandIn { public RegistryFactory(Object... a) {} }
