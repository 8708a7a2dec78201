// Stand-in for the ad SDK: its provider map builder.
package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class vb2 extends StandIn { final Map<Object, Object> m = new LinkedHashMap<>(); public vb2(Object... a) {} public vb2 e(Object k, Object v) { m.put(k, v); return this; } public wb2 g() { return new wb2(m); } }
