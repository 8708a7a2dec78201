// Stand-in for the ad SDK.
package app.ads.core;

public class SinkWrapperRegistryFactory extends StandIn { public SinkWrapperRegistryFactory(Object... a) {} }
