// Stand-in for the ad SDK.
package app.ads.core;

public class qe0 extends StandIn { public qe0(Object... a) {} }
