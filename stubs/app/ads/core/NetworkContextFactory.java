// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkContextFactory extends StandIn { public NetworkContextFactory(Object... a) {} }
