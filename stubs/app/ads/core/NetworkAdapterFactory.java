// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkAdapterFactory extends StandIn { public NetworkAdapterFactory(Object... a) {} }
