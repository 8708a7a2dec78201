// Stand-in for the ad SDK.
package app.ads.core;

public class BatchWrapperFactory extends StandIn { public BatchWrapperFactory(Object... a) {} }
