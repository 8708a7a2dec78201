// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkLoaderFactory extends StandIn { public NetworkLoaderFactory(Object... a) {} }
