// Stand-in for the ad SDK.
package app.ads.core;

public class SinkSourceWrapperFactory extends StandIn { public SinkSourceWrapperFactory(Object... a) {} }
