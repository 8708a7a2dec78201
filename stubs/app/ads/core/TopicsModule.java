// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsModule extends StandIn { public TopicsModule(Object... a) {} }
