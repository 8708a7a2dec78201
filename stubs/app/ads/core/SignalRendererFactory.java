// Stand-in for the ad SDK.
package app.ads.core;

public class SignalRendererFactory extends StandIn { public SignalRendererFactory(Object... a) {} }
