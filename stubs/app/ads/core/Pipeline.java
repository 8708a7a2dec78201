// Stand-in for the ad SDK.
package app.ads.core;

public class Pipeline extends StandIn { public Pipeline(Object... a) {} }
