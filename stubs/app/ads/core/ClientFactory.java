// Stand-in for the ad SDK.
package app.ads.core;

public class ClientFactory extends StandIn { public ClientFactory(Object... a) {} }
