// Stand-in for the ad SDK.
package app.ads.core;

public class EventHolderFactory extends StandIn { public EventHolderFactory(Object... a) {} }
