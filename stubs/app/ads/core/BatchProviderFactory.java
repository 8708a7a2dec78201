// Stand-in for the ad SDK.
package app.ads.core;

public class BatchProviderFactory extends StandIn { public BatchProviderFactory(Object... a) {} }
