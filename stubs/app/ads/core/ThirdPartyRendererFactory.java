// Stand-in for the ad SDK.
package app.ads.core;

public class ThirdPartyRendererFactory extends StandIn { public ThirdPartyRendererFactory(Object... a) {} }
