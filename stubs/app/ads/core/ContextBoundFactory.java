// Stand-in for the ad SDK.
package app.ads.core;

public class ContextBoundFactory extends StandIn { public ContextBoundFactory(Object... a) {} }
