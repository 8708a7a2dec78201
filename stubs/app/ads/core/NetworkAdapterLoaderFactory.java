// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkAdapterLoaderFactory extends StandIn { public NetworkAdapterLoaderFactory(Object... a) {} }
