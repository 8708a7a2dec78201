// Stand-in for the ad SDK.
package app.ads.core;

public class qm0 extends StandIn { public qm0(Object... a) {} }
