// Stand-in for the ad SDK: its single-check provider, handed on to Dagger's SingleCheck.
package app.ads.core;

public class bc2 extends StandIn implements cc2 { public bc2(Object... a) {} public static cc2 a(Object p) { return singleCheck(new bc2(), p); } }
