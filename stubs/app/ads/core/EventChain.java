// Stand-in for the ad SDK.
package app.ads.core;

public class EventChain extends StandIn { public EventChain(Object... a) {} }
