// Stand-in for the ad SDK.
package app.ads.core;

public class NativeRendererSelector extends StandIn { public NativeRendererSelector(Object... a) {} }
