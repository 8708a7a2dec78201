// Stand-in for the ad SDK.
package app.ads.core;

public class oj0 extends StandIn { public oj0(Object... a) {} }
