// Stand-in for the ad SDK.
package app.ads.core;

public class jw0 extends StandIn { public jw0(Object... a) {} }
