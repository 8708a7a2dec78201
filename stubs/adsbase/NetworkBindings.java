// Stand-in for the ad SDK.
package adsbase;

public class NetworkBindings extends app.ads.core.StandIn {
 public NetworkBindings(Object... a) {}
 public static NetworkBindings NETWORK_DEFAULT = new NetworkBindings();
}
