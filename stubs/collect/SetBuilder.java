// Stand-in for the ad SDK: its provider set builder.
package collect;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder extends app.ads.core.StandIn { final List<Object> p = new ArrayList<>(), c = new ArrayList<>(); public SetBuilder(Object... a) {} public SetBuilder addProvider(Object x) { p.add(x); return this; } public SetBuilder addCollectionProvider(Object x) { c.add(x); return this; } public app.ads.core.MultiSetFactory build() { return new app.ads.core.MultiSetFactory(p, c); } }
