// Stand-in for the ad SDK.
package app.ads.core;

public class gm0 extends StandIn { public gm0(Object... a) {} }
