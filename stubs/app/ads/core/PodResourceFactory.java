// Stand-in for the ad SDK.
package app.ads.core;

public class PodResourceFactory extends StandIn { public PodResourceFactory(Object... a) {} }
