// Stand-in for the ad SDK.
package app.ads.core;

public class EventRegistry extends StandIn { public EventRegistry(Object... a) {} }
