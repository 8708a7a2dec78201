// Stand-in for the ad SDK.
package app.ads.core;

public class WaterfallContextFactory extends StandIn { public WaterfallContextFactory(Object... a) {} }
