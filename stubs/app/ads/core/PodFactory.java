// Stand-in for the ad SDK.
package app.ads.core;

public class PodFactory extends StandIn { public PodFactory(Object... a) {} }
