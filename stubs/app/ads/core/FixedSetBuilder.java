// Stand-in for the ad SDK: its immutable set builder.
package app.ads.core;

/**
 * build returns its own live set, so later adds still change it; an immutable builder's result
 * would not change.
 */
public class FixedSetBuilder extends StandIn { final FixedSet s = new FixedSet(); public FixedSetBuilder(Object... a) {} public FixedSetBuilder add(Object x) { s.add(x); return this; } public FixedSetBuilder addAll(Object x) { for (Object o : (Iterable<?>) x) s.add(o); return this; } public FixedSet build() { return s; } }
