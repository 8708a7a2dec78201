// Stand-in for the ad SDK.
package app.ads.core;

public class bw0 extends StandIn { public bw0(Object... a) {} }
