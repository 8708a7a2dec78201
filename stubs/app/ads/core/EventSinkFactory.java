// Stand-in for the ad SDK.
package app.ads.core;

public class EventSinkFactory extends StandIn { public EventSinkFactory(Object... a) {} }
