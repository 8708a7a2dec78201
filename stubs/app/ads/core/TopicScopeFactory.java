// Stand-in for the ad SDK.
package app.ads.core;

public class TopicScopeFactory extends StandIn { public TopicScopeFactory(Object... a) {} }
