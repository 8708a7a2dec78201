// Stand-in for the ad SDK.
package app.ads.core;

public class SinkWrapperProviderFactory extends StandIn { public SinkWrapperProviderFactory(Object... a) {} }
