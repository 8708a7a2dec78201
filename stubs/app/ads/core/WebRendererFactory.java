// Stand-in for the ad SDK.
package app.ads.core;

public class WebRendererFactory extends StandIn { public WebRendererFactory(Object... a) {} }
