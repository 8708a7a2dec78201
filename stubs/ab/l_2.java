// Stand-in for the ad SDK: its expected-size map capacity.
package ab;

public class l_2 extends app.ads.core.StandIn { public l_2(Object... a) {} public static int B(int n) { return capacity(n); } }
