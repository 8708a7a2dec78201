// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryEntryFactory extends StandIn { public RegistryEntryFactory(Object... a) {} }
