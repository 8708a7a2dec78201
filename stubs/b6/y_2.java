// Stand-in for the ad SDK: merged static helpers (a0: provides-not-null check, p0: state check, w: a binding).
package b6;

public class y_2 extends app.ads.core.StandIn { public static y_2 w = new y_2(); public y_2(Object... a) {} public static <T> T a0(T o) { return dagger.internal.Preconditions.checkNotNullFromProvides(o); } public static void p0(boolean b) { if (!b) throw new IllegalStateException(); } }
