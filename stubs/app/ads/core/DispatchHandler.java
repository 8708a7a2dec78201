// Stand-in for the ad SDK.
package app.ads.core;

public class DispatchHandler extends StandIn { public DispatchHandler(Object... a) {} }
