// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryEventFactory extends StandIn { public RegistryEventFactory(Object... a) {} }
