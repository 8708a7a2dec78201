// Stand-in for the ad SDK.
package app.ads.core;

public class AdDispatchFactory extends StandIn { public AdDispatchFactory(Object... a) {} }
