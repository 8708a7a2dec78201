// Stand-in for the ad SDK.
package app.ads.core;

public class EventRegistryFactory extends StandIn { public EventRegistryFactory(Object... a) {} }
