// Stand-in for the ad SDK.
package app.ads.core;

public class qc1 extends StandIn { public qc1(Object... a) {} }
