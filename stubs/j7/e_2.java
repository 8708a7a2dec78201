// Stand-in for the ad SDK (not served).
package j7;

public class e_2 extends app.ads.core.StandIn { public e_2(Object... a) {} }
