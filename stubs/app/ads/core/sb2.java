// Stand-in for the ad SDK: its scoped provider, handed on to Dagger's DoubleCheck (c) and lazy (a).
package app.ads.core;

public class sb2 extends StandIn implements cc2, pb2 { public sb2(Object... a) {} public static cc2 c(Object p) { return doubleCheck(new sb2(), p); } public static pb2 a(Object p) { return doubleCheck(new sb2(), p); } }
