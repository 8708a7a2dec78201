// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkFactory extends StandIn { public NetworkFactory(Object... a) {} }
