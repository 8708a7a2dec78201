// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerRegistry extends StandIn { public ListenerRegistry(Object... a) {} }
