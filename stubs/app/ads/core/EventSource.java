// Stand-in for the ad SDK.
package app.ads.core;

public class EventSource extends StandIn { public EventSource(Object... a) {} }
