// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkSignalFactory extends StandIn { public NetworkSignalFactory(Object... a) {} }
