// Stand-in for the ad SDK.
package app.ads.core;

public class no0 extends StandIn { public no0(Object... a) {} }
