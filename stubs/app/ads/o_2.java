// Stand-in for the ad SDK (not served).
package app.ads;

public class o_2 extends app.ads.core.StandIn { public o_2(Object... a) {} }
