// Stand-in for the ad SDK.
package core;

public class NetworkClientConfig extends app.ads.core.StandIn { public NetworkClientConfig(Object... a) {} }
