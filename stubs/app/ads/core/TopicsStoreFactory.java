// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsStoreFactory extends StandIn { public TopicsStoreFactory(Object... a) {} }
