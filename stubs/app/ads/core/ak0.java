// Stand-in for the ad SDK.
package app.ads.core;

public class ak0 extends StandIn { public ak0(Object... a) {} }
