// Stand-in for the ad SDK.
package app.ads.core;

public class xd0 extends StandIn { public xd0(Object... a) {} }
