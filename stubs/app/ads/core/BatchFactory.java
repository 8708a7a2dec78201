// Stand-in for the ad SDK.
package app.ads.core;

public class BatchFactory extends StandIn { public BatchFactory(Object... a) {} }
