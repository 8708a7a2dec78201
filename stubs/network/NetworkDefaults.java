// Stand-in for the ad SDK.
package network;

public class NetworkDefaults extends app.ads.core.StandIn {
 public NetworkDefaults(Object... a) {}
 public static app.ads.core.NetworkPolicyBinding POLICY_BINDING = new app.ads.core.NetworkPolicyBinding();
 public static NetworkDefaults REPORTER_FACTORY = new NetworkDefaults();
}
