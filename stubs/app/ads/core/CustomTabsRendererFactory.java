// Stand-in for the ad SDK.
package app.ads.core;

public class CustomTabsRendererFactory extends StandIn { public CustomTabsRendererFactory(Object... a) {} }
