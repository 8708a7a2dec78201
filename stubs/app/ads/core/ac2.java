// Stand-in for the ad SDK: its provider set, handed on to Dagger's SetFactory.
package app.ads.core;

public class ac2 extends StandIn { public ac2(Object... a) { set(this, a); } public static int c; @SuppressWarnings("unchecked") public java.util.Set<Object> get() { return (java.util.Set<Object>) super.get(); } }
