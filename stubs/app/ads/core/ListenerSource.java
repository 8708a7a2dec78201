// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerSource extends StandIn { public ListenerSource(Object... a) {} }
