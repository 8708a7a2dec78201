// Stand-in for the ad SDK (not served).
package app.ads.core;

public class PodRequest extends StandIn { public PodRequest(Object... a) {} }
