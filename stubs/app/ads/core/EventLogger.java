// Stand-in for the ad SDK.
package app.ads.core;

public class EventLogger extends StandIn implements ValueProvider { public EventLogger(Object... a) {} }
