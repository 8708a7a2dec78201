// Stand-in for the ad SDK.
package app.ads.core;

public class jj0 extends StandIn { public jj0(Object... a) {} }
