// Stand-in for the ad SDK.
package app.ads.core;

public class rc0 extends StandIn { public rc0(Object... a) {} }
