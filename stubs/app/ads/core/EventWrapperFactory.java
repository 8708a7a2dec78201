// Stand-in for the ad SDK.
package app.ads.core;

public class EventWrapperFactory extends StandIn { public EventWrapperFactory(Object... a) {} }
