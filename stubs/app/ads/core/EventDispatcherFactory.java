// Stand-in for the ad SDK.
package app.ads.core;

public class EventDispatcherFactory extends StandIn { public EventDispatcherFactory(Object... a) {} }
