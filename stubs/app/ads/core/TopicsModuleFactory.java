// Stand-in for the ad SDK.
package app.ads.core;

public class TopicsModuleFactory extends StandIn { public TopicsModuleFactory(Object... a) {} }
