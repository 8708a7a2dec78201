// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkRequestFactory extends StandIn { public NetworkRequestFactory(Object... a) {} }
