// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerProviderFactory extends StandIn { public ListenerProviderFactory(Object... a) {} }
