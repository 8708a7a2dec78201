// Stand-in for the ad SDK.
package app.ads.core;

public class RegistryFinalFactory extends StandIn { public RegistryFinalFactory(Object... a) {} }
