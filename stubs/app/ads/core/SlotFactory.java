// Stand-in for the ad SDK.
package app.ads.core;

public class SlotFactory extends StandIn { public SlotFactory(Object... a) {} }
