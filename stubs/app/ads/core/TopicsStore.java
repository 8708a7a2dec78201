// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsStore extends StandIn { public TopicsStore(Object... a) {} }
