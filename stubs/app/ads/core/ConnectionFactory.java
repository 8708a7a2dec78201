// Stand-in for the ad SDK.
package app.ads.core;

public class ConnectionFactory extends StandIn { public ConnectionFactory(Object... a) {} }
