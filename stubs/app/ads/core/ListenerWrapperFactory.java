// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerWrapperFactory extends StandIn { public ListenerWrapperFactory(Object... a) {} }
