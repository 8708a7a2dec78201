// Stand-in for the ad SDK.
package app.ads.core;

public class SlotHelperFactory extends StandIn { public SlotHelperFactory(Object... a) {} }
