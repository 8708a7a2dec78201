// Stand-in for the ad SDK.
package app.ads.core;

public class RenderHelper extends StandIn { public RenderHelper(Object... a) {} }
