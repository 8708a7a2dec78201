// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkSourceFactory extends StandIn { public NetworkSourceFactory(Object... a) {} }
