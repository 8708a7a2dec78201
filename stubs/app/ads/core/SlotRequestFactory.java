// Stand-in for the ad SDK.
package app.ads.core;

public class SlotRequestFactory extends StandIn { public SlotRequestFactory(Object... a) {} }
