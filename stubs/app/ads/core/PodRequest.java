// Stand-in for the ad SDK.
package app.ads.core;

public class PodRequest extends StandIn { public PodRequest(Object... a) {} }
