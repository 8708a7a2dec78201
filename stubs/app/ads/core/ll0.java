// Stand-in for the ad SDK.
package app.ads.core;

public class ll0 extends StandIn { public ll0(Object... a) {} }
