// Stand-in for the ad SDK.
package app.ads.core;

public class TrackerConfig extends StandIn { public TrackerConfig(Object... a) {} }
