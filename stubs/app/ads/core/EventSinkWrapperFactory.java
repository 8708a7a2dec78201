// Stand-in for the ad SDK.
package app.ads.core;

public class EventSinkWrapperFactory extends StandIn { public EventSinkWrapperFactory(Object... a) {} }
