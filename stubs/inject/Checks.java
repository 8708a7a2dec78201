// Stand-in for the ad SDK: its provides-not-null check, handed on to Dagger's Preconditions.
package inject;

public class Checks extends app.ads.core.StandIn { public Checks(Object... a) {} public static <T> T checkNotNull(T o) { return dagger.internal.Preconditions.checkNotNullFromProvides(o); } }
