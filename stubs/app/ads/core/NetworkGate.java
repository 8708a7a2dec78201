// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkGate extends StandIn { public NetworkGate(Object... a) {} }
