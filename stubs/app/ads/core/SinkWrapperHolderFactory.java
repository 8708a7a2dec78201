// Stand-in for the ad SDK.
package app.ads.core;

public class SinkWrapperHolderFactory extends StandIn { public SinkWrapperHolderFactory(Object... a) {} }
