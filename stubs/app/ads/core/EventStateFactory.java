// Stand-in for the ad SDK.
package app.ads.core;

public class EventStateFactory extends StandIn { public EventStateFactory(Object... a) {} }
