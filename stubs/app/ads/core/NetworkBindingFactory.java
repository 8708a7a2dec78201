// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkBindingFactory extends StandIn { public NetworkBindingFactory(Object... a) {} }
