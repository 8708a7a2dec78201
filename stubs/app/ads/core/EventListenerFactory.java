// Stand-in for the ad SDK.
package app.ads.core;

public class EventListenerFactory extends StandIn { public EventListenerFactory(Object... a) {} }
