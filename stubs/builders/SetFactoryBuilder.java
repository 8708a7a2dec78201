// Stand-in for the ad SDK: its provider set builder.
package builders;

import java.util.ArrayList;
import java.util.List;

public class SetFactoryBuilder extends app.ads.core.StandIn { final List<Object> p = new ArrayList<>(), c = new ArrayList<>(); public SetFactoryBuilder(Object... a) {} public SetFactoryBuilder add(Object x) { p.add(x); return this; } public SetFactoryBuilder addCollection(Object x) { c.add(x); return this; } public app.ads.core.ComponentList build() { return new app.ads.core.ComponentList(p, c); } }
