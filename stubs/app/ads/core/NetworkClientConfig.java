// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkClientConfig extends StandIn { public NetworkClientConfig(Object... a) {} }
