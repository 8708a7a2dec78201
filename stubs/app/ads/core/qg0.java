// Stand-in for the ad SDK.
package app.ads.core;

public class qg0 extends StandIn { public qg0(Object... a) {} }
