// Stand-in for the ad SDK.
package app.ads.core;

public class EventStream extends StandIn { public EventStream(Object... a) {} }
