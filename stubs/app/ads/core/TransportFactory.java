// Stand-in for the ad SDK.
package app.ads.core;

public class TransportFactory extends StandIn { public TransportFactory(Object... a) {} }
