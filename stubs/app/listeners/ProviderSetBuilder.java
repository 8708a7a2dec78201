// Stand-in for the ad SDK: its provider set builder.
package app.listeners;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder extends app.ads.core.StandIn { final List<Object> p = new ArrayList<>(), c = new ArrayList<>(); public ProviderSetBuilder(Object... a) {} public ProviderSetBuilder addProvider(Object x) { p.add(x); return this; } public ProviderSetBuilder addCollectionProvider(Object x) { c.add(x); return this; } public app.ads.core.ProviderSetFactory build() { return new app.ads.core.ProviderSetFactory(p, c); } }
