// Stand-in for the ad SDK, Volley copy: a cache entry.
package app.ads.core;

import java.util.List;
import java.util.Map;

public class q8_2 extends StandIn { public String b; public long c, d, e, f; public Map<String, String> g; public List<x8_2> h; public q8_2(Object... a) {} }
