// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkOptionBinding extends StandIn { public NetworkOptionBinding(Object... a) {} }
