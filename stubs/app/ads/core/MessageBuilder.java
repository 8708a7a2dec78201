// Stand-in for the ad SDK.
package app.ads.core;

public class MessageBuilder extends StandIn { public MessageBuilder(Object... a) {} }
