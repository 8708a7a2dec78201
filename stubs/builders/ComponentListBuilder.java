// Stand-in for the ad SDK: its provider set builder.
package builders;

import java.util.ArrayList;
import java.util.List;

public class ComponentListBuilder extends app.ads.core.StandIn { final List<Object> p = new ArrayList<>(), c = new ArrayList<>(); public ComponentListBuilder(Object... a) {} public ComponentListBuilder addProvider(Object x) { p.add(x); return this; } public ComponentListBuilder addCollectionProvider(Object x) { c.add(x); return this; } public app.ads.core.ComponentList build() { return new app.ads.core.ComponentList(p, c); } }
