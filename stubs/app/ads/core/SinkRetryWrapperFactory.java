// Stand-in for the ad SDK.
package app.ads.core;

public class SinkRetryWrapperFactory extends StandIn { public SinkRetryWrapperFactory(Object... a) {} }
