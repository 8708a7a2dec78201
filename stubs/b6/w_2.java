// Stand-in for the ad SDK.
package b6;

public class w_2 extends app.ads.core.StandIn { public w_2(Object... a) {} }
