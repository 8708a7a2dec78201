// Stand-in for the ad SDK.
package app.ads.core;

public class BatchContext extends StandIn { public BatchContext(Object... a) {} }
