// Stand-in for the ad SDK.
package app.ads.core;

public class ContextSizeFactory extends StandIn { public ContextSizeFactory(Object... a) {} }
