// Stand-in for the ad SDK.
package modules;

public class PodRequest extends app.ads.core.StandIn { public PodRequest(Object... a) {} }
