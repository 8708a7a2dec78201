// Stand-in for the ad SDK: its provides-not-null check, handed on to Dagger's Preconditions.
package support;

public class NullChecks extends app.ads.core.StandIn { public NullChecks(Object... a) {} public static <T> T ensureNotNull(T o) { return dagger.internal.Preconditions.checkNotNullFromProvides(o); } }
