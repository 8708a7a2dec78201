// Stand-in for the ad SDK: its provider map builder.
package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapBuilder extends StandIn { final Map<Object, Object> m = new LinkedHashMap<>(); public ProviderMapBuilder(Object... a) {} public ProviderMapBuilder put(Object k, Object v) { m.put(k, v); return this; } public ProviderMap build() { return new ProviderMap(m); } }
