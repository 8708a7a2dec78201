// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkInfoFactory extends StandIn { public NetworkInfoFactory(Object... a) {} }
