// Stand-in for the ad SDK.
package app.ads.core;

public class RouterFactory extends StandIn { public RouterFactory(Object... a) {} }
