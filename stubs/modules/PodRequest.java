// Stand-in for the ad SDK (not served).
package modules;

public class PodRequest extends app.ads.core.StandIn { public PodRequest(Object... a) {} }
