// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkHelper extends StandIn { public NetworkHelper(Object... a) {} }
