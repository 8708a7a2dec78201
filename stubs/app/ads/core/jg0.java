// Stand-in for the ad SDK.
package app.ads.core;

public class jg0 extends StandIn { public jg0(Object... a) {} }
