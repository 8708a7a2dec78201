// Stand-in for the ad SDK.
package app.ads.core;

public class EventSink extends StandIn { public EventSink(Object... a) {} }
