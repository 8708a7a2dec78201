// Stand-in for the ad SDK.
package app.ads.core;

public class BatchHolderFactory extends StandIn { public BatchHolderFactory(Object... a) {} }
