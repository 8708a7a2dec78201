// Stand-in for the ad SDK.
package app.ads.core;

public class xj0 extends StandIn { public xj0(Object... a) {} }
