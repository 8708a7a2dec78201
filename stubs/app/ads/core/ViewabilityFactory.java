// Stand-in for the ad SDK.
package app.ads.core;

public class ViewabilityFactory extends StandIn { public ViewabilityFactory(Object... a) {} }
