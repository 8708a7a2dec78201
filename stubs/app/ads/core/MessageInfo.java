// Stand-in for the ad SDK.
package app.ads.core;

public class MessageInfo extends StandIn { public MessageInfo(Object... a) {} }
