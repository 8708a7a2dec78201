// Stand-in for the ad SDK.
package app.ads.core;

public class jm0 extends StandIn { public jm0(Object... a) {} }
