// Stand-in for the ad SDK.
package app.ads.core;

public class bh0 extends StandIn { public bh0(Object... a) {} }
