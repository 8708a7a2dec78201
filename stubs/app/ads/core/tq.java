// Stand-in for the ad SDK.
package app.ads.core;

public class tq extends StandIn { public tq(Object... a) {} }
