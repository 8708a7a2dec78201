// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkConfigFactory extends StandIn { public NetworkConfigFactory(Object... a) {} }
