// Stand-in for the ad SDK.
package app.ads.core;

public class DispatchFactory extends StandIn { public DispatchFactory(Object... a) {} }
