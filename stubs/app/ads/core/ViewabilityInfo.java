// Stand-in for the ad SDK.
package app.ads.core;

public class ViewabilityInfo extends StandIn { public ViewabilityInfo(Object... a) {} }
