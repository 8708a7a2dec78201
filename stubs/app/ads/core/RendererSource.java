// Stand-in for the ad SDK.
package app.ads.core;

public class RendererSource extends StandIn { public RendererSource(Object... a) {} }
