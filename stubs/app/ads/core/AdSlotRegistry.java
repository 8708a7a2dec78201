// Stand-in for the ad SDK.
package app.ads.core;

public class AdSlotRegistry extends StandIn { public AdSlotRegistry(Object... a) {} }
