// Stand-in for the ad SDK.
package app.ads.core;

public class BatchTargetFactory extends StandIn { public BatchTargetFactory(Object... a) {} }
