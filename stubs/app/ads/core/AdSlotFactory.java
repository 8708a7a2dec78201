// Stand-in for the ad SDK.
package app.ads.core;

public class AdSlotFactory extends StandIn { public AdSlotFactory(Object... a) {} }
