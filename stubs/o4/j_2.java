// Stand-in for the ad SDK.
package o4;

public class j_2 extends app.ads.core.StandIn { public j_2(Object... a) {} }
