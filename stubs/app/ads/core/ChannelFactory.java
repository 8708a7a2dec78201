// Stand-in for the ad SDK.
package app.ads.core;

public class ChannelFactory extends StandIn { public ChannelFactory(Object... a) {} }
