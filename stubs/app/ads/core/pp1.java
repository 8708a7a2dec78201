// Stand-in for the ad SDK: its immutable set.
package app.ads.core;

public class pp1 extends java.util.LinkedHashSet<Object> { public static int w; }
