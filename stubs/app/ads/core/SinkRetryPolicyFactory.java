// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetryPolicyFactory extends StandIn { public SinkRetryPolicyFactory(Object... a) {} }
