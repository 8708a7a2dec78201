// Stand-in for the ad SDK.
package app.ads.core;

public class ContextRef extends StandIn { public ContextRef(Object... a) {} }
