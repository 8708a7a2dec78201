// Stand-in for the ad SDK.
package app.ads.core;

public class EventHandlerFactory extends StandIn { public EventHandlerFactory(Object... a) {} }
