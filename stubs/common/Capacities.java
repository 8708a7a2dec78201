// Stand-in for the ad SDK: its expected-size map capacity.
package common;

public class Capacities extends app.ads.core.StandIn { public Capacities(Object... a) {} public static int forExpectedSize(int n) { return capacity(n); } }
