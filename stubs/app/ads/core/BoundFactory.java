// Stand-in for the ad SDK.
package app.ads.core;

public class BoundFactory extends StandIn { public BoundFactory(Object... a) {} }
