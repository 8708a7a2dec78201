// Stand-in for the ad SDK.
package app.ads.core;

public class SinkFactory extends StandIn { public SinkFactory(Object... a) {} }
