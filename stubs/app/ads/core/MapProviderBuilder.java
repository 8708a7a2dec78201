// Stand-in for the ad SDK: its provider map builder.
package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapProviderBuilder extends StandIn { final Map<Object, Object> m = new LinkedHashMap<>(); public MapProviderBuilder(Object... a) {} public MapProviderBuilder put(Object k, Object v) { m.put(k, v); return this; } public MapProvider build() { return new MapProvider(m); } }
