// Stand-in for the ad SDK.
package app.ads.core;

public class EventModule extends StandIn { public EventModule(Object... a) {} }
