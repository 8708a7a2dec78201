// Stand-in for the ad SDK.
package app.ads.core;

public class jc0 extends StandIn { public jc0(Object... a) {} }
