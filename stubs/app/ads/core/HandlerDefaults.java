// Stand-in for the ad SDK.
package app.ads.core;

public class HandlerDefaults extends StandIn { public HandlerDefaults(Object... a) {} }
