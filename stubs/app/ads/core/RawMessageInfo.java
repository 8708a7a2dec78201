// Stand-in for the ad SDK.
package app.ads.core;

public class RawMessageInfo extends StandIn { public RawMessageInfo(Object... a) {} }
