// Stand-in for the ad SDK.
package app.ads.core;

public class ja0 extends StandIn { public ja0(Object... a) {} }
