// Stand-in for the ad SDK.
package app.ads.core;

public class TopicFetcherFactory extends StandIn { public TopicFetcherFactory(Object... a) {} }
