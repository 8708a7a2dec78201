// Stand-in for the ad SDK.
package app.ads.core;

public class PodLinkFactory extends StandIn { public PodLinkFactory(Object... a) {} }
