// Stand-in for the ad SDK.
package app.ads.core;

public class TopicFetcher extends StandIn { public TopicFetcher(Object... a) {} }
