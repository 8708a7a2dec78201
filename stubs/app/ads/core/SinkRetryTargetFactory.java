// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetryTargetFactory extends StandIn { public SinkRetryTargetFactory(Object... a) {} }
