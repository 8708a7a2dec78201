// Stand-in for the ad SDK.
package app.ads.core;

public class BatchBuilderFactory extends StandIn { public BatchBuilderFactory(Object... a) {} }
