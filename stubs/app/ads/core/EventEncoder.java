// Stand-in for the ad SDK.
package app.ads.core;

public class EventEncoder extends StandIn { public EventEncoder(Object... a) {} }
