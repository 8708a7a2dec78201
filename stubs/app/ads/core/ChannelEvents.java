// Stand-in for the ad SDK (not served).
package app.ads.core;

public class ChannelEvents extends StandIn { public ChannelEvents(Object... a) {} }
