// Stand-in for the ad SDK.
package app.ads.core;

public class ContextViewFactory extends StandIn { public ContextViewFactory(Object... a) {} }
