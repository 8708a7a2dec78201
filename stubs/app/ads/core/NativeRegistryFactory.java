// Stand-in for the ad SDK.
package app.ads.core;

public class NativeRegistryFactory extends StandIn { public NativeRegistryFactory(Object... a) {} }
