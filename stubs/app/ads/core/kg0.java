// Stand-in for the ad SDK.
package app.ads.core;

public class kg0 extends StandIn { public kg0(Object... a) {} }
