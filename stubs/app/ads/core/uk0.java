// Stand-in for the ad SDK.
package app.ads.core;

public class uk0 extends StandIn { public uk0(Object... a) {} }
