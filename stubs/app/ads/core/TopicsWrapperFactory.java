// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsWrapperFactory extends StandIn { public TopicsWrapperFactory(Object... a) {} }
