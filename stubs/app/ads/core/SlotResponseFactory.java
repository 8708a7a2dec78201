// Stand-in for the ad SDK.
package app.ads.core;

public class SlotResponseFactory extends StandIn { public SlotResponseFactory(Object... a) {} }
