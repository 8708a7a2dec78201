// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsConfig extends StandIn { public TopicsConfig(Object... a) {} }
