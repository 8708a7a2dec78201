// Stand-in for the ad SDK.
package app.ads.core;

public class EventTime extends StandIn { public EventTime(Object... a) {} }
