// Stand-in for the ad SDK.
package app.ads.core;

public class FirstPartyRendererFactory extends StandIn { public FirstPartyRendererFactory(Object... a) {} }
