// Stand-in for the ad SDK (not served).
package app.ads.core;

public class SinkWrapperHolderFactory extends StandIn { public SinkWrapperHolderFactory(Object... a) {} }
