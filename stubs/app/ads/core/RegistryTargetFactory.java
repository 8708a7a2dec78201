// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryTargetFactory extends StandIn { public RegistryTargetFactory(Object... a) {} }
