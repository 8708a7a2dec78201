// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsSignalResult extends StandIn { public TopicsSignalResult(Object... a) {} }
