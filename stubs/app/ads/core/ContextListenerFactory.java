// Stand-in for the ad SDK.
package app.ads.core;

public class ContextListenerFactory extends StandIn { public ContextListenerFactory(Object... a) {} }
