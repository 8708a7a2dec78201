// Stand-in for the ad SDK.
package app.ads.core;

public class RenderRequest extends StandIn { public RenderRequest(Object... a) {} }
