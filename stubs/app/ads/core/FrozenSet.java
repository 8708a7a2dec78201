// Stand-in for the ad SDK: its immutable set.
package app.ads.core;

/**
 * Mutable here, unlike an immutable set, which rejects changes.
 */
public class FrozenSet extends java.util.LinkedHashSet<Object> { public static int LIMIT; }
