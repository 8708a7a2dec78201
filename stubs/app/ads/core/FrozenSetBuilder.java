// Stand-in for the ad SDK: its immutable set builder.
package app.ads.core;

/**
 * build returns its own live set, so later adds still change it; an immutable builder's result
 * would not change.
 */
public class FrozenSetBuilder extends StandIn { final FrozenSet s = new FrozenSet(); public FrozenSetBuilder(Object... a) {} public FrozenSetBuilder add(Object x) { s.add(x); return this; } public FrozenSetBuilder addAll(Object x) { for (Object o : (Iterable<?>) x) s.add(o); return this; } public FrozenSet build() { return s; } }
