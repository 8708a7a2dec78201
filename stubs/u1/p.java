// Stand-in for the ad SDK: its provider set builder.
package u1;

import java.util.ArrayList;
import java.util.List;

public class p extends app.ads.core.StandIn { final List<Object> p = new ArrayList<>(), c = new ArrayList<>(); public p(Object... a) {} public p b(Object x) { p.add(x); return this; } public p a(Object x) { c.add(x); return this; } public app.ads.core.ac2 c() { return new app.ads.core.ac2(p, c); } }
