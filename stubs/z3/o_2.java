// Stand-in for the ad SDK.
package z3;

public class o_2 extends app.ads.core.StandIn { public o_2(Object... a) {} }
