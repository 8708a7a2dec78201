// Stand-in for the ad SDK.
package app.ads.core;

public class dq0 extends StandIn { public dq0(Object... a) {} }
