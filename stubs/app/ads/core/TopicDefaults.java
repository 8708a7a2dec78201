// Stand-in for the ad SDK.
package app.ads.core;

public class TopicDefaults extends StandIn { public TopicDefaults(Object... a) {} }
