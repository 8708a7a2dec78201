// Stand-in for the ad SDK.
package app.ads.core;

public class RecorderFactory extends StandIn { public RecorderFactory(Object... a) {} }
