// Stand-in for the ad SDK.
package app.ads.core;

public class ViewListenerFactory extends StandIn { public ViewListenerFactory(Object... a) {} }
