// Stand-in for the ad SDK.
package app.ads.core;

public class WaterfallFactory extends StandIn { public WaterfallFactory(Object... a) {} }
