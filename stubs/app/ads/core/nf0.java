// Stand-in for the ad SDK.
package app.ads.core;

public class nf0 extends StandIn { public nf0(Object... a) {} }
