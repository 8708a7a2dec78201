// Stand-in for the ad SDK.
package app.ads.core;

public class EventFactory extends StandIn { public EventFactory(Object... a) {} }
