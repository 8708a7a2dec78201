// Stand-in for the ad SDK.
package app.ads.core;

public class SinkManager extends StandIn { public SinkManager(Object... a) {} }
