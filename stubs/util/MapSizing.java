// Stand-in for the ad SDK: its expected-size map capacity.
package util;

public class MapSizing extends app.ads.core.StandIn { public MapSizing(Object... a) {} public static int capacityFor(int n) { return capacity(n); } }
