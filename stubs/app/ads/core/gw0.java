// Stand-in for the ad SDK.
package app.ads.core;

public class gw0 extends StandIn { public gw0(Object... a) {} }
