// Stand-in for the ad SDK.
package app.ads.core;

public class EventSourceFactory extends StandIn { public EventSourceFactory(Object... a) {} }
