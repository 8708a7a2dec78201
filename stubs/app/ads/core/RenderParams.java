// Stand-in for the ad SDK.
package app.ads.core;

public class RenderParams extends StandIn { public RenderParams(Object... a) {} }
