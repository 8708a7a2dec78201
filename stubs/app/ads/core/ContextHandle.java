// Stand-in for the ad SDK.
package app.ads.core;

public class ContextHandle extends StandIn { public ContextHandle(Object... a) {} }
