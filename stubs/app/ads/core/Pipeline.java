// Stand-in for the ad SDK (not served).
package app.ads.core;

public class Pipeline extends StandIn { public Pipeline(Object... a) {} }
