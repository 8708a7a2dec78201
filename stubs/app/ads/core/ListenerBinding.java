// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerBinding extends StandIn { public ListenerBinding(Object... a) {} }
