// Stand-in for the ad SDK.
package app.ads.core;

public class EventDispatcher extends StandIn { public EventDispatcher(Object... a) {} }
