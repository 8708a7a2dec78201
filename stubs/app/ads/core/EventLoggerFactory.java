// Stand-in for the ad SDK.
package app.ads.core;

public class EventLoggerFactory extends StandIn { public EventLoggerFactory(Object... a) {} }
