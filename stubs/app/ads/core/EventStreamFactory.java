// Stand-in for the ad SDK.
package app.ads.core;

public class EventStreamFactory extends StandIn { public EventStreamFactory(Object... a) {} }
