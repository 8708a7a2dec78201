// Stand-in for the ad SDK: its instance provider, handed on to Dagger's InstanceFactory.
package app.ads.core;

public class ub2 extends StandIn implements tb2 { public ub2(Object... a) {} public static tb2 a(Object o) { return instance(new ub2(), o); } public static tb2 c(Object o) { return nullable(new ub2(), o); } }
