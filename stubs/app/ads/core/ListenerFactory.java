// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerFactory extends StandIn implements ValueProvider { public ListenerFactory(Object... a) {} }
