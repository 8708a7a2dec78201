// Stand-in for the ad SDK.
package app.ads.core;

public class sc0 extends StandIn { public sc0(Object... a) {} }
