// Stand-in for the ad SDK.
package app.ads.core;

public class ChannelWrapper extends StandIn { public ChannelWrapper(Object... a) {} }
