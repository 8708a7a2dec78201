// Stand-in for the ad SDK.
package app.ads.core;

public class SinkBoundFactory extends StandIn { public SinkBoundFactory(Object... a) {} }
