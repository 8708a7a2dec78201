// Stand-in for the ad SDK.
package a;

public class e_2 extends app.ads.core.StandIn { public e_2(Object... a) {} }
