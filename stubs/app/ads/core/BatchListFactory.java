// Stand-in for the ad SDK.
package app.ads.core;

public class BatchListFactory extends StandIn { public BatchListFactory(Object... a) {} }
