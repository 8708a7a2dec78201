// Stand-in for the ad SDK.
package app.ads.core;

public class FrameFactory extends StandIn { public FrameFactory(Object... a) {} }
