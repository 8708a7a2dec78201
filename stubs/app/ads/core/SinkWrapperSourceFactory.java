// Stand-in for the ad SDK.
package app.ads.core;

public class SinkWrapperSourceFactory extends StandIn { public SinkWrapperSourceFactory(Object... a) {} }
