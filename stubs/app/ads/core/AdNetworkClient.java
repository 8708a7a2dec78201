// Stand-in for the ad SDK.
package app.ads.core;

public class AdNetworkClient extends StandIn { public AdNetworkClient(Object... a) {} }
