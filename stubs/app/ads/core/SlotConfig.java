// Stand-in for the ad SDK.
package app.ads.core;

public class SlotConfig extends StandIn { public SlotConfig(Object... a) {} }
