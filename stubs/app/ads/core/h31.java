// Stand-in for the ad SDK.
package app.ads.core;

public class h31 extends StandIn { public h31(Object... a) {} }
