// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsProvider extends StandIn { public TopicsProvider(Object... a) {} }
