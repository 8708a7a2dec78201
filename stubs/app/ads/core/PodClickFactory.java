// Stand-in for the ad SDK.
package app.ads.core;

public class PodClickFactory extends StandIn { public PodClickFactory(Object... a) {} }
