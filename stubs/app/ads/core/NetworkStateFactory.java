// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkStateFactory extends StandIn { public NetworkStateFactory(Object... a) {} }
