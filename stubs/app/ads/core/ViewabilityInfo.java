// Stand-in for the ad SDK (not served).
package app.ads.core;

public class ViewabilityInfo extends StandIn { public ViewabilityInfo(Object... a) {} }
