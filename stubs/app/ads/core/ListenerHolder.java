// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerHolder extends StandIn { public ListenerHolder(Object... a) {} }
