// Stand-in for the ad SDK.
package app.ads.core;

public class ChannelEvents extends StandIn { public ChannelEvents(Object... a) {} }
