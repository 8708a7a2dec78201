// Stand-in for the ad SDK.
package app.ads.core;

public class SinkWrapperFactory extends StandIn { public SinkWrapperFactory(Object... a) {} }
