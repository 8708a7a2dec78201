// Stand-in for the ad SDK (not served): its immutable set.
package app.ads.core;

public class FixedSet extends java.util.LinkedHashSet<Object> {}
