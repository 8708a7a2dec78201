// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsFactory extends StandIn { public TopicsFactory(Object... a) {} }
