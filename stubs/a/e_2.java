// Stand-in for the ad SDK (not served).
package a;

public class e_2 extends app.ads.core.StandIn { public e_2(Object... a) {} }
