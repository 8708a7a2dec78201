// Stand-in for the ad SDK.
package b3;

public class e_2 extends app.ads.core.StandIn { public e_2(Object... a) {} }
