// Stand-in for the ad SDK.
package app.ads.core;

public class jh0 extends StandIn { public jh0(Object... a) {} }
