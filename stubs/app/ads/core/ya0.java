// Stand-in for the ad SDK.
package app.ads.core;

public class ya0 extends StandIn { public ya0(Object... a) {} }
