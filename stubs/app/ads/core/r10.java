// Stand-in for the ad SDK.
package app.ads.core;

public class r10 extends StandIn { public r10(Object... a) {} }
