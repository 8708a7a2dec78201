// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerGroup extends StandIn { public ListenerGroup(Object... a) {} }
