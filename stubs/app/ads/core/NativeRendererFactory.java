// Stand-in for the ad SDK.
package app.ads.core;

public class NativeRendererFactory extends StandIn { public NativeRendererFactory(Object... a) {} }
