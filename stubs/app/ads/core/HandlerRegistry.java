// Stand-in for the ad SDK.
package app.ads.core;

public class HandlerRegistry extends StandIn { public HandlerRegistry(Object... a) {} }
