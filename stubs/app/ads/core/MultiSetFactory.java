// Stand-in for the ad SDK: its provider set, handed on to Dagger's SetFactory.
package app.ads.core;

public class MultiSetFactory extends StandIn { public MultiSetFactory(Object... a) { set(this, a); } public static int MARKER; public static collect.SetBuilder builder(int n, int m) { return new collect.SetBuilder(n, m); } @SuppressWarnings("unchecked") public java.util.Set<Object> get() { return (java.util.Set<Object>) super.get(); } }
