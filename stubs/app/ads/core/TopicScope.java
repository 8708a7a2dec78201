// Stand-in for the ad SDK.
package app.ads.core;

public class TopicScope extends StandIn { public TopicScope(Object... a) {} }
