// Stand-in for the ad SDK.
package app.ads.core;

public class HandlerFactory extends StandIn { public HandlerFactory(Object... a) {} }
