// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsListFactory extends StandIn { public TopicsListFactory(Object... a) {} }
