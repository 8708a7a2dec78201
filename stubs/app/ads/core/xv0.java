// Stand-in for the ad SDK.
package app.ads.core;

public class xv0 extends StandIn { public xv0(Object... a) {} }
