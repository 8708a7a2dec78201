// Stand-in for the ad SDK.
package app.ads.core;

public class w11 extends StandIn { public w11(Object... a) {} }
