// Stand-in for the ad SDK: its expected-size map capacity.
package sizing;

public class MapSizes extends app.ads.core.StandIn { public MapSizes(Object... a) {} public static int capacityFor(int n) { return capacity(n); } }
