// Stand-in for the ad SDK.
package app.ads;

public class o_2 extends app.ads.core.StandIn { public o_2(Object... a) {} }
