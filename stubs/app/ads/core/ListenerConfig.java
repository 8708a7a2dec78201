// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerConfig extends StandIn { public ListenerConfig(Object... a) {} }
