// Stand-in for the ad SDK.
package app.ads.core;

public class jn0 extends StandIn { public jn0(Object... a) {} }
