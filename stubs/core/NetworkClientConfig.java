// Stand-in for the ad SDK (not served).
package core;

public class NetworkClientConfig extends app.ads.core.StandIn { public NetworkClientConfig(Object... a) {} }
