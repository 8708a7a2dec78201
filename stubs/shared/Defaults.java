// Stand-in for the ad SDK: its provides-not-null check, handed on to Dagger's Preconditions.
package shared;

public class Defaults extends app.ads.core.StandIn { public static Defaults SIGNALS = new Defaults(); public Defaults(Object... a) {} public static <T> T checkProvided(T o) { return dagger.internal.Preconditions.checkNotNullFromProvides(o); } }
