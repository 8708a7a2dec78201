// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkPolicyBinding extends StandIn { public NetworkPolicyBinding(Object... a) {} }
