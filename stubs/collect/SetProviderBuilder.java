// Stand-in for the ad SDK: its provider set builder.
package collect;

import java.util.ArrayList;
import java.util.List;

public class SetProviderBuilder extends app.ads.core.StandIn { final List<Object> p = new ArrayList<>(), c = new ArrayList<>(); public SetProviderBuilder(Object... a) {} public SetProviderBuilder addProvider(Object x) { p.add(x); return this; } public SetProviderBuilder addCollectionProvider(Object x) { c.add(x); return this; } public app.ads.core.SetProvider build() { return new app.ads.core.SetProvider(p, c); } }
