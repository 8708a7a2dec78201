// Stand-in for the ad SDK.
package app.ads.core;

public class SinkSourceHolderFactory extends StandIn { public SinkSourceHolderFactory(Object... a) {} }
