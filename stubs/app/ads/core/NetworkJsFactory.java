// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkJsFactory extends StandIn { public NetworkJsFactory(Object... a) {} }
