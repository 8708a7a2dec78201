// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetryListFactory extends StandIn { public SinkRetryListFactory(Object... a) {} }
