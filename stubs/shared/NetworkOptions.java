// Stand-in for the ad SDK.
package shared;

public class NetworkOptions extends app.ads.core.StandIn { public NetworkOptions(Object... a) {} }
