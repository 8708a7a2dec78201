// Stand-in for the ad SDK: its provider map builder.
package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceMapBuilder extends StandIn { final Map<Object, Object> m = new LinkedHashMap<>(); public ServiceMapBuilder(Object... a) {} public ServiceMapBuilder put(Object k, Object v) { m.put(k, v); return this; } public ServiceMap build() { return new ServiceMap(m); } }
