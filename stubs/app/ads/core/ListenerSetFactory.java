// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerSetFactory extends StandIn { public ListenerSetFactory(Object... a) {} }
