// Stand-in for the ad SDK.
package app.ads.core;

public class qf0 extends StandIn { public qf0(Object... a) {} }
