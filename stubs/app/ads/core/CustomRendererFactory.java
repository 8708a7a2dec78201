// Stand-in for the ad SDK.
package app.ads.core;

public class CustomRendererFactory extends StandIn { public CustomRendererFactory(Object... a) {} }
