// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerModule extends StandIn { public ListenerModule(Object... a) {} }
