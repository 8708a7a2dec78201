// Stand-in for the ad SDK.
package j7;

public class e_2 extends app.ads.core.StandIn { public e_2(Object... a) {} }
