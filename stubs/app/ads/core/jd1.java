// Stand-in for the ad SDK.
package app.ads.core;

public class jd1 extends StandIn { public jd1(Object... a) {} }
