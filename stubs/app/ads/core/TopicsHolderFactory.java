// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsHolderFactory extends StandIn { public TopicsHolderFactory(Object... a) {} }
