// Stand-in for the ad SDK.
package app.ads.core;

public class EventContextFactory extends StandIn { public EventContextFactory(Object... a) {} }
