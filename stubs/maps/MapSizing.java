// Stand-in for the ad SDK: its expected-size map capacity.
package maps;

public class MapSizing extends app.ads.core.StandIn { public MapSizing(Object... a) {} public static int capacity(int n) { return capacity(n); } }
